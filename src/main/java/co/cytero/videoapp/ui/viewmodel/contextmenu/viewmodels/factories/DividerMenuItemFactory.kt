/*
 * Creates divider rows: each ContextItem becomes a DividerMenuItem view model that refers back to
 * this factory for its views.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.factories

import co.cytero.videoapp.ui.viewmodel.contextmenu.ContextItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItemFactory
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.items.DividerMenuItem

class DividerMenuItemFactory : MenuItemFactory<DividerMenuItem.View> {

    override fun provideMenuItem(item: ContextItem): MenuItem.ViewModel<DividerMenuItem.View> {
        return DividerMenuItem.ViewModel(item, viewFactory = this)
    }

    /**
     * The passed Android view is ignored, since a divider has nothing to set, and a new empty View
     * is returned on every call.
     */
    override fun provideView(view: android.view.View): DividerMenuItem.View {
        return DividerMenuItem.View()
    }
}
