/*
 * Fills the data repository and menu router fields of a MovieExtrasFragment from two stored
 * providers. Each provider is asked once per injectMembers call, and the result is written
 * straight into the field. Unlike the episodes injector, it sets no cache repository.
 */
package co.cytero.videoapp.ui.fragment;

import co.cytero.common.data.IDataRepository;
import co.cytero.videoapp.ui.viewmodel.contextmenu.MenuRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieExtrasFragment_MembersInjector implements MembersInjector<MovieExtrasFragment> {
  private final Provider<IDataRepository> mDataRepositoryProvider;

  private final Provider<MenuRouter> menuRouterProvider;

  public MovieExtrasFragment_MembersInjector(
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<MenuRouter> menuRouterProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.menuRouterProvider = menuRouterProvider;
  }

  public static MembersInjector<MovieExtrasFragment> create(
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<MenuRouter> menuRouterProvider) {
    return new MovieExtrasFragment_MembersInjector(mDataRepositoryProvider, menuRouterProvider);
  }

  @Override
  public void injectMembers(MovieExtrasFragment instance) {
    // The data repository is set before the menu router.
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectMenuRouter(instance, menuRouterProvider.get());
  }

  public static void injectMDataRepository(MovieExtrasFragment instance,
      IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  /**
   * Writes the field directly, so the fragment's menuRouter must be visible from this package.
   */
  public static void injectMenuRouter(MovieExtrasFragment instance, MenuRouter menuRouter) {
    instance.menuRouter = menuRouter;
  }
}
