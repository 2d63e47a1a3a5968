/*
 * Separator row in a context menu, defined only by its layout.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu

data class DividerItem(override val layout: Int) : ContextItem
