/*
 * Turns a ContextItem into a row view model and wraps an inflated Android view into the matching
 * row view.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api

import co.cytero.videoapp.ui.viewmodel.contextmenu.ContextItem

interface MenuItemFactory<out V : MenuItem.View> {

    fun provideMenuItem(item: ContextItem): MenuItem.ViewModel<@UnsafeVariance V>
    fun provideView(view: android.view.View) : V
}
