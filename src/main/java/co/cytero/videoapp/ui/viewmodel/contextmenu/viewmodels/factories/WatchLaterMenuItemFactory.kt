/*
 * Creates watch-later rows. Each view model is handed the same watch-later and session-type
 * sources that this factory was built with, and each Android view is wrapped in a
 * WatchLaterMenuItem view. The constructor is internal, so instances are created only within this
 * module.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.factories

import co.cytero.core.data.auth.SessionTypeSource
import co.cytero.core.data.watchlater.WatchLaterSource
import co.cytero.videoapp.ui.viewmodel.contextmenu.ContextItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.WatchLaterItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItemFactory
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.items.WatchLaterMenuItem

class WatchLaterMenuItemFactory internal constructor(
    private val watchLaterSource: WatchLaterSource,
    private val sessionSource: SessionTypeSource
) : MenuItemFactory<WatchLaterMenuItem.View> {

    override fun provideMenuItem(item: ContextItem): MenuItem.ViewModel<WatchLaterMenuItem.View> {
        // The item must be a WatchLaterItem; any other ContextItem makes the cast throw
        // ClassCastException.
        return WatchLaterMenuItem.ViewModel.Impl(
            item = item as WatchLaterItem,
            watchLaterSource = watchLaterSource,
            sessionSource = sessionSource,
            viewFactory = this
        )
    }

    override fun provideView(view: android.view.View): WatchLaterMenuItem.View {
        return WatchLaterMenuItem.View.Impl(view)
    }
}
