/*
 * Dagger members injector for VideoConsumptionExampleFragment. Four providers are captured at
 * construction and never replaced. injectMembers reads them in the order ads manager, cache
 * repository, data repository, BundleTvDelegate, and stores each result in the matching field
 * through a public static inject method.
 */
package co.cytero.tvapp.ui;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.tvapp.domain.bundle.BundleTvDelegate;
import co.cytero.videoapp.ads.IAdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoConsumptionExampleFragment_MembersInjector implements MembersInjector<VideoConsumptionExampleFragment> {
  private final Provider<IAdsManager> mAdsManagerProvider;

  private final Provider<ICacheRepository> mCacheRepositoryProvider;

  private final Provider<IDataRepository> mDataRepositoryProvider;

  private final Provider<BundleTvDelegate> bundleTvDelegateProvider;

  public VideoConsumptionExampleFragment_MembersInjector(
      Provider<IAdsManager> mAdsManagerProvider,
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<BundleTvDelegate> bundleTvDelegateProvider) {
    this.mAdsManagerProvider = mAdsManagerProvider;
    this.mCacheRepositoryProvider = mCacheRepositoryProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.bundleTvDelegateProvider = bundleTvDelegateProvider;
  }

  public static MembersInjector<VideoConsumptionExampleFragment> create(
      Provider<IAdsManager> mAdsManagerProvider,
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<BundleTvDelegate> bundleTvDelegateProvider) {
    return new VideoConsumptionExampleFragment_MembersInjector(mAdsManagerProvider, mCacheRepositoryProvider, mDataRepositoryProvider, bundleTvDelegateProvider);
  }

  @Override
  public void injectMembers(VideoConsumptionExampleFragment instance) {
    // The order of these four calls is the order in which the providers are asked for values. If
    // one throws, fields set before it stay set and those after it keep their old values.
    injectMAdsManager(instance, mAdsManagerProvider.get());
    injectMCacheRepository(instance, mCacheRepositoryProvider.get());
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectBundleTvDelegate(instance, bundleTvDelegateProvider.get());
  }

  /**
   * Static inject methods hold no state and can be called on their own, for example by a component
   * that has a value ready and skips the provider.
   */
  public static void injectMAdsManager(VideoConsumptionExampleFragment instance, IAdsManager mAdsManager) {
    instance.mAdsManager = mAdsManager;
  }

  public static void injectMCacheRepository(VideoConsumptionExampleFragment instance, ICacheRepository mCacheRepository) {
    instance.mCacheRepository = mCacheRepository;
  }

  public static void injectMDataRepository(VideoConsumptionExampleFragment instance, IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  /**
   * Accepts any BundleTvDelegate implementation. Nothing checks the value, so a null from the
   * caller is stored as is.
   */
  public static void injectBundleTvDelegate(VideoConsumptionExampleFragment instance, BundleTvDelegate bundleTvDelegate) {
    instance.bundleTvDelegate = bundleTvDelegate;
  }
}
