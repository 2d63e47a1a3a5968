/*
 * Builds a PlaybackChannelProvider on demand from a data repository and a cache repository. Both
 * arrive as providers and are resolved only when get() runs. They are then handed to
 * PlaybackModule.providePlaybackChannelProvider through the static helper, which rejects a null
 * result. The static create() and helper let callers wire the factory, or call the module method
 * directly, without holding an instance.
 */
package co.cytero.di.modules.app;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.core.data.playback.PlaybackChannelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePlaybackChannelProviderFactory implements Factory<PlaybackChannelProvider> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<ICacheRepository> cacheRepositoryProvider;

  public PlaybackModule_ProvidePlaybackChannelProviderFactory(
          Provider<IDataRepository> dataRepositoryProvider,
          Provider<ICacheRepository> cacheRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public PlaybackChannelProvider get() {
    // Each call resolves both providers again and builds through the module. This class keeps no
    // instance, so any reuse depends on the scope applied by its caller.
    return providePlaybackChannelProvider(dataRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static PlaybackModule_ProvidePlaybackChannelProviderFactory create(
          Provider<IDataRepository> dataRepositoryProvider,
          Provider<ICacheRepository> cacheRepositoryProvider) {
    return new PlaybackModule_ProvidePlaybackChannelProviderFactory(dataRepositoryProvider, cacheRepositoryProvider);
  }

  public static PlaybackChannelProvider providePlaybackChannelProvider(IDataRepository dataRepository, ICacheRepository cacheRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.providePlaybackChannelProvider(dataRepository, cacheRepository));
  }
}
