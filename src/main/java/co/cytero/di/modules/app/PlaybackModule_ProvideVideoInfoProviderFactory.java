/*
 * Supplies a VideoInfoProvider built from a data repository and a cache repository through
 * PlaybackModule.provideVideoInfoProvider. It takes the same two input types as the playback
 * channel factory in this package and, like that factory, resolves both providers only inside
 * get(). The static helper lets callers build the value directly and enforces a non-null result.
 */
package co.cytero.di.modules.app;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.core.data.playback.VideoInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideVideoInfoProviderFactory implements Factory<VideoInfoProvider> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<ICacheRepository> cacheRepositoryProvider;

  public PlaybackModule_ProvideVideoInfoProviderFactory(
          Provider<IDataRepository> dataRepositoryProvider,
          Provider<ICacheRepository> cacheRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public VideoInfoProvider get() {
    // The data repository is resolved before the cache repository, matching the module method's
    // parameter order. An exception from the first stops the second from being queried.
    return provideVideoInfoProvider(dataRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static PlaybackModule_ProvideVideoInfoProviderFactory create(
          Provider<IDataRepository> dataRepositoryProvider,
          Provider<ICacheRepository> cacheRepositoryProvider) {
    return new PlaybackModule_ProvideVideoInfoProviderFactory(dataRepositoryProvider, cacheRepositoryProvider);
  }

  public static VideoInfoProvider provideVideoInfoProvider(IDataRepository dataRepository, ICacheRepository cacheRepository) {
    // Throws NullPointerException if PlaybackModule.provideVideoInfoProvider returns null.
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideVideoInfoProvider(dataRepository, cacheRepository));
  }
}
