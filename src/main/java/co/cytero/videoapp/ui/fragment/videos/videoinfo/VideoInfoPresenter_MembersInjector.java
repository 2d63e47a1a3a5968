/*
 * Fills the two injected fields of a VideoInfoPresenter from Dagger providers kept since
 * construction. injectMembers asks each provider for a value and hands it to a static setter that
 * writes the presenter's package-visible field directly.
 */
package co.cytero.videoapp.ui.fragment.videos.videoinfo;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoInfoPresenter_MembersInjector implements MembersInjector<VideoInfoPresenter> {
  private final Provider<ICacheRepository> mCacheRepositoryProvider;

  private final Provider<IDataRepository> mDataRepositoryProvider;

  public VideoInfoPresenter_MembersInjector(
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider) {
    this.mCacheRepositoryProvider = mCacheRepositoryProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  public static MembersInjector<VideoInfoPresenter> create(
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider) {
    return new VideoInfoPresenter_MembersInjector(mCacheRepositoryProvider, mDataRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoInfoPresenter instance) {
    // get() runs on every injectMembers call, so whether presenters share one repository depends
    // on how each provider is scoped.
    injectMCacheRepository(instance, mCacheRepositoryProvider.get());
    injectMDataRepository(instance, mDataRepositoryProvider.get());
  }

  /**
   * The static setters let code in this package set one field without a provider; the value is
   * stored exactly as given.
   */
  public static void injectMCacheRepository(VideoInfoPresenter instance, ICacheRepository mCacheRepository) {
    instance.mCacheRepository = mCacheRepository;
  }

  public static void injectMDataRepository(VideoInfoPresenter instance, IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }
}
