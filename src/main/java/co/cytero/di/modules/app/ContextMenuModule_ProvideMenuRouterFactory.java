/*
 * Supplies the MenuRouter used by context menus, assembled by ContextMenuModule.provideMenuRouter
 * from seven collaborators: a GlobalDisposable, share-URL and string providers, the watch-later
 * source, the session type source, permissions and a SchedulersSet. The factory stores only
 * providers; get() resolves all seven at call time and forwards them unchanged, and the static
 * create and provideMenuRouter methods offer the same construction without an existing factory.
 */
package co.cytero.di.modules.app;

import co.cytero.common.schedulers.SchedulersSet;
import co.cytero.core.data.PermissionsProvider;
import co.cytero.core.data.auth.SessionTypeSource;
import co.cytero.core.data.platform.StringResources;
import co.cytero.core.data.video.ShareUrlProvider;
import co.cytero.core.data.watchlater.WatchLaterSource;
import co.cytero.extenstions.rx2.GlobalDisposable;
import co.cytero.videoapp.ui.viewmodel.contextmenu.MenuRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextMenuModule_ProvideMenuRouterFactory implements Factory<MenuRouter> {
  /**
   * Each field is a provider rather than a value, so building the factory resolves nothing and
   * every get() asks each provider anew.
   */
  private final Provider<GlobalDisposable> globalDisposableProvider;

  private final Provider<ShareUrlProvider> shareUrlProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<WatchLaterSource> watchLaterSourceProvider;

  private final Provider<SessionTypeSource> sessionSourceProvider;

  private final Provider<PermissionsProvider> permissionsProvider;

  private final Provider<SchedulersSet> schedulersProvider;

  /**
   * The constructor only stores the providers in parameter order; a null provider is not rejected
   * here and would fail only when get() calls it.
   */
  public ContextMenuModule_ProvideMenuRouterFactory(
          Provider<GlobalDisposable> globalDisposableProvider,
          Provider<ShareUrlProvider> shareUrlProvider,
          Provider<StringResources> stringResourcesProvider,
          Provider<WatchLaterSource> watchLaterSourceProvider,
          Provider<SessionTypeSource> sessionSourceProvider,
          Provider<PermissionsProvider> permissionsProvider,
          Provider<SchedulersSet> schedulersProvider) {
    this.globalDisposableProvider = globalDisposableProvider;
    this.shareUrlProvider = shareUrlProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.watchLaterSourceProvider = watchLaterSourceProvider;
    this.sessionSourceProvider = sessionSourceProvider;
    this.permissionsProvider = permissionsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are consulted in declaration
   * order, ending with the schedulers.
   */
  @Override
  public MenuRouter get() {
    return provideMenuRouter(
            globalDisposableProvider.get(),
            shareUrlProvider.get(),
            stringResourcesProvider.get(),
            watchLaterSourceProvider.get(),
            sessionSourceProvider.get(),
            permissionsProvider.get(),
            schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in the same order.
   */
  public static ContextMenuModule_ProvideMenuRouterFactory create(
          Provider<GlobalDisposable> globalDisposableProvider,
          Provider<ShareUrlProvider> shareUrlProvider,
          Provider<StringResources> stringResourcesProvider,
          Provider<WatchLaterSource> watchLaterSourceProvider,
          Provider<SessionTypeSource> sessionSourceProvider,
          Provider<PermissionsProvider> permissionsProvider,
          Provider<SchedulersSet> schedulersProvider) {
    return new ContextMenuModule_ProvideMenuRouterFactory(
            globalDisposableProvider,
            shareUrlProvider,
            stringResourcesProvider,
            watchLaterSourceProvider,
            sessionSourceProvider,
            permissionsProvider,
            schedulersProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException if
   * ContextMenuModule.provideMenuRouter returns null, so a missing router fails at injection
   * rather than later.
   */
  public static MenuRouter provideMenuRouter(
          GlobalDisposable globalDisposable,
          ShareUrlProvider shareUrlProvider,
          StringResources stringResources,
          WatchLaterSource watchLaterSource,
          SessionTypeSource sessionSource,
          PermissionsProvider permissionsProvider,
          SchedulersSet schedulersSet) {
    return Preconditions.checkNotNullFromProvides(
            ContextMenuModule.provideMenuRouter(
                    globalDisposable,
                    shareUrlProvider,
                    stringResources,
                    watchLaterSource,
                    sessionSource,
                    permissionsProvider,
                    schedulersSet));
  }
}
