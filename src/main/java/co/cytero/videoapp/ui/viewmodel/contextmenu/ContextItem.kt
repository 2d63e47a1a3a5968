/*
 * Common type for context menu rows, each carrying its layout resource.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu

interface ContextItem {
  val layout: Int
}
