/*
 * Supplies a PrepareManager that AppModule.providePrepareManager assembles from a data repository,
 * a cache repository and a VideoUrlProvider. The VideoUrlProvider comes from the video URL factory
 * further on in this package, and that factory needs a PlayUrlApiService, so resolving this
 * manager pulls in the whole chain. get fetches all three inputs on each call.
 */
package co.cytero.di.modules.app;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.common.data.PrepareManager;
import co.cytero.core.data.video.VideoUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrepareManagerFactory implements Factory<PrepareManager> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<ICacheRepository> cacheRepositoryProvider;

  private final Provider<VideoUrlProvider> videoUrlProvider;

  public AppModule_ProvidePrepareManagerFactory(
          Provider<IDataRepository> dataRepositoryProvider,
          Provider<ICacheRepository> cacheRepositoryProvider,
          Provider<VideoUrlProvider> videoUrlProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.videoUrlProvider = videoUrlProvider;
  }

  @Override
  public PrepareManager get() {
    // Dependencies are resolved in argument order: the data repository, then the cache repository,
    // then the video URL provider.
    return providePrepareManager(dataRepositoryProvider.get(), cacheRepositoryProvider.get(), videoUrlProvider.get());
  }

  public static AppModule_ProvidePrepareManagerFactory create(
          Provider<IDataRepository> dataRepositoryProvider,
          Provider<ICacheRepository> cacheRepositoryProvider,
          Provider<VideoUrlProvider> videoUrlProvider) {
    return new AppModule_ProvidePrepareManagerFactory(dataRepositoryProvider, cacheRepositoryProvider, videoUrlProvider);
  }

  public static PrepareManager providePrepareManager(IDataRepository dataRepository, ICacheRepository cacheRepository, VideoUrlProvider videoUrl) {
    // A null PrepareManager from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
            AppModule.providePrepareManager(dataRepository, cacheRepository, videoUrl));
  }
}
