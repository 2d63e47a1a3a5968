/*
 * Creates titled rows. Their view models receive the schedulers set, which moves click delivery to
 * the main scheduler, and their views wrap the inflated Android view.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.factories

import co.cytero.common.schedulers.SchedulersSet
import co.cytero.videoapp.ui.viewmodel.contextmenu.ContextItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.TitledItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItemFactory
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.items.TitledMenuItem

class TitledMenuItemFactory(private val schedulers: SchedulersSet) : MenuItemFactory<TitledMenuItem.View> {

    override fun provideMenuItem(item: ContextItem):  MenuItem.ViewModel<TitledMenuItem.View> {
        // Only TitledItem instances are accepted; any other ContextItem makes this cast throw
        // ClassCastException.
        return TitledMenuItem.ViewModel.Impl(item as TitledItem, schedulers, viewFactory = this)
    }

    override fun provideView(view: android.view.View): TitledMenuItem.View {
        return TitledMenuItem.View.Impl(view)
    }
}
