package co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api

import co.cytero.videoapp.ui.viewmodel.contextmenu.ContextItem

interface MenuItemFactory<V : MenuItem.View> {

    fun provideMenuItem(item: ContextItem): MenuItem.ViewModel<V>
    /**
     * Wraps an inflated Android view in the item's own View type.
     */
    fun provideView(view: android.view.View) : V
}
