/*
 * Dagger members injector for VideoExampleActivity. It stores two providers, and injectMembers
 * reads the ads manager and then the cache repository from them. Each result goes into the
 * activity's package-visible field through a static method that can also be called directly.
 */
package co.cytero.tvapp.ui;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.videoapp.ads.IAdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoExampleActivity_MembersInjector implements MembersInjector<VideoExampleActivity> {
  private final Provider<IAdsManager> adsManagerProvider;

  private final Provider<ICacheRepository> cacheRepositoryProvider;

  public VideoExampleActivity_MembersInjector(
      Provider<IAdsManager> adsManagerProvider,
      Provider<ICacheRepository> cacheRepositoryProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<VideoExampleActivity> create(
      Provider<IAdsManager> adsManagerProvider,
      Provider<ICacheRepository> cacheRepositoryProvider) {
    return new VideoExampleActivity_MembersInjector(adsManagerProvider, cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoExampleActivity instance) {
    // Providers are consulted on every injectMembers call, so the fields receive whatever each
    // provider returns then. If the ads manager provider throws, the cache repository is not set.
    injectAdsManager(instance, adsManagerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectAdsManager(VideoExampleActivity instance, IAdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectCacheRepository(VideoExampleActivity instance, ICacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
