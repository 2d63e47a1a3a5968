/*
 * Fills three fields of a MovieEpisodesFragment (the cache repository, the data repository and the
 * menu router) from stored providers. injectMembers asks each provider once, in that order, and
 * assigns the results directly to the fragment fields. The static inject methods do the same for a
 * single field, and create wraps the constructor.
 */
package co.cytero.videoapp.ui.fragment;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.videoapp.ui.viewmodel.contextmenu.MenuRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieEpisodesFragment_MembersInjector implements MembersInjector<MovieEpisodesFragment> {
  private final Provider<ICacheRepository> cacheRepositoryProvider;

  private final Provider<IDataRepository> mDataRepositoryProvider;

  private final Provider<MenuRouter> menuRouterProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public MovieEpisodesFragment_MembersInjector(
      Provider<ICacheRepository> cacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<MenuRouter> menuRouterProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.menuRouterProvider = menuRouterProvider;
  }

  public static MembersInjector<MovieEpisodesFragment> create(
      Provider<ICacheRepository> cacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<MenuRouter> menuRouterProvider) {
    return new MovieEpisodesFragment_MembersInjector(cacheRepositoryProvider, mDataRepositoryProvider, menuRouterProvider);
  }

  @Override
  public void injectMembers(MovieEpisodesFragment instance) {
    // If a provider's get throws, the fields after it keep their old values.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectMenuRouter(instance, menuRouterProvider.get());
  }

  public static void injectCacheRepository(MovieEpisodesFragment instance,
      ICacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectMDataRepository(MovieEpisodesFragment instance,
      IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  /**
   * Replaces any router already set on the fragment, so the field must be visible from this
   * package.
   */
  public static void injectMenuRouter(MovieEpisodesFragment instance, MenuRouter menuRouter) {
    instance.menuRouter = menuRouter;
  }
}
