/*
 * Context-menu entries that show an icon and a title. Because the class is sealed, a `when` over
 * the three subtypes is exhaustive, and each subtype supplies its own layout.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu

sealed class TitledItem : ContextItem {
    abstract val iconId: Int
    abstract val title: String

    data class InfoItem(override val iconId: Int, override val title: String, override val layout: Int)
        : TitledItem()

    data class ShareItem(override val iconId: Int, override val title: String, override val layout: Int)
        : TitledItem()

    data class CloseItem(override val iconId: Int, override val title: String, override val layout: Int)
        : TitledItem()
}
