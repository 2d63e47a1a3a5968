/*
 * Builds the single context-menu router and exposes that same instance as the menu controller. The
 * router receives a child of the global disposable, a share-URL helper wrapping the share
 * provider, the watch-later, session and permission sources, string resources, and a lookup that
 * picks a menu item factory by the item's runtime type. A new item type needs its own branch in
 * that lookup before the router can be given it.
 */
package co.cytero.di.modules.app

import co.cytero.common.patterns.KeyValueFactory
import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.data.PermissionsProvider
import co.cytero.core.data.auth.SessionTypeSource
import co.cytero.core.data.platform.StringResources
import co.cytero.core.data.video.ShareUrlProvider
import co.cytero.core.data.watchlater.WatchLaterSource
import co.cytero.extenstions.rx2.GlobalDisposable
import co.cytero.extenstions.rx2.newChildDisposable
import co.cytero.videoapp.ui.viewmodel.contextmenu.ContextItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.ContextMenuShareUrl
import co.cytero.videoapp.ui.viewmodel.contextmenu.DividerItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.MenuRouter
import co.cytero.videoapp.ui.viewmodel.contextmenu.TitledItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.WatchLaterItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuController
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItemFactory
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.factories.DividerMenuItemFactory
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.factories.TitledMenuItemFactory
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.factories.WatchLaterMenuItemFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object ContextMenuModule {

    /**
     * With singleton scope there is one router and one child disposable per component.
     * provideMenuItemFactories is called directly, not through Dagger, so its factories share the
     * watch-later and session sources this router receives.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideMenuRouter(
        globalDisposable: GlobalDisposable,
        shareUrlProvider: ShareUrlProvider,
        stringResources: StringResources,
        watchLaterSource: WatchLaterSource,
        sessionSource: SessionTypeSource,
        permissionsProvider: PermissionsProvider,
        schedulers: SchedulersSet
    ): MenuRouter {
        return MenuRouter.Impl(
            globalDisposable.newChildDisposable(),
            ContextMenuShareUrl.Impl(shareUrlProvider),
            watchLaterSource,
            sessionSource,
            permissionsProvider,
            provideMenuItemFactories(schedulers, watchLaterSource, sessionSource),
            stringResources
        )
    }

    /**
     * Maps each supported context item type to the factory that builds its menu item.
     */
    private fun provideMenuItemFactories(
        schedulers: SchedulersSet,
        watchLaterSource: WatchLaterSource,
        sessionSource: SessionTypeSource
    ): KeyValueFactory<ContextItem, MenuItemFactory<MenuItem.View>> {
        return object : KeyValueFactory<ContextItem, MenuItemFactory<MenuItem.View>> {
            /**
             * Nothing is cached here, and each call builds a new factory. For example, two
             * WatchLaterItem lookups yield two separate WatchLaterMenuItemFactory objects over the
             * same sources.
             */
            override fun get(item: ContextItem): MenuItemFactory<MenuItem.View> {
                // Branches are checked from top to bottom, so an item matching more than one type
                // gets the first factory that fits. Any other item makes error() throw
                // IllegalStateException.
                return when (item) {
                    is WatchLaterItem -> WatchLaterMenuItemFactory(watchLaterSource, sessionSource)
                    is TitledItem -> TitledMenuItemFactory(schedulers)
                    is DividerItem -> DividerMenuItemFactory()
                    else -> error("Unsupported $item is passed, provide factory.")
                }
            }
        }
    }

    /**
     * Binds MenuController to the router singleton itself, so both types resolve to one shared
     * object and its state.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideMenuController(menuRouter: MenuRouter): MenuController = menuRouter
}
