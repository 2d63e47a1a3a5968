/*
 * Supplies a MenuController built by ContextMenuModule.provideMenuController from a MenuRouter
 * that is resolved from its provider each time get() runs.
 */
package co.cytero.di.modules.app;

import co.cytero.videoapp.ui.viewmodel.contextmenu.MenuRouter;
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextMenuModule_ProvideMenuControllerFactory
        implements Factory<MenuController> {
  /**
   * The router is not cached here; whether repeated get() calls share one depends on that
   * provider.
   */
  private final Provider<MenuRouter> menuRouterProvider;

  public ContextMenuModule_ProvideMenuControllerFactory(Provider<MenuRouter> menuRouterProvider) {
    this.menuRouterProvider = menuRouterProvider;
  }

  @Override
  public MenuController get() {
    return provideMenuController(menuRouterProvider.get());
  }

  public static ContextMenuModule_ProvideMenuControllerFactory create(
          Provider<MenuRouter> menuRouterProvider) {
    return new ContextMenuModule_ProvideMenuControllerFactory(menuRouterProvider);
  }

  /**
   * Also callable directly with a ready MenuRouter; checkNotNullFromProvides throws
   * NullPointerException if the module method yields null, so consumers never receive a null
   * controller.
   */
  public static MenuController provideMenuController(MenuRouter menuRouter) {
    return Preconditions.checkNotNullFromProvides(
            ContextMenuModule.provideMenuController(menuRouter));
  }
}
