/*
 * Sets DiscoverModel's mCacheRepository from a provider, one get() call per injection.
 * DiscoverModel runs this from its own constructor only when the application and its component
 * exist; otherwise the field stays null, and getVideos then returns an empty list.
 */
package co.cytero.videoapp.ui.fragment.discover;

import co.cytero.common.cache.ICacheRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverModel_MembersInjector implements MembersInjector<DiscoverModel> {
  private final Provider<ICacheRepository> mCacheRepositoryProvider;

  public DiscoverModel_MembersInjector(
      Provider<ICacheRepository> mCacheRepositoryProvider) {
    this.mCacheRepositoryProvider = mCacheRepositoryProvider;
  }

  public static MembersInjector<DiscoverModel> create(
      Provider<ICacheRepository> mCacheRepositoryProvider) {
    return new DiscoverModel_MembersInjector(mCacheRepositoryProvider);
  }

  @Override
  public void injectMembers(DiscoverModel instance) {
    injectMCacheRepository(instance, mCacheRepositoryProvider.get());
  }

  public static void injectMCacheRepository(DiscoverModel instance, ICacheRepository mCacheRepository) {
    instance.mCacheRepository = mCacheRepository;
  }
}
