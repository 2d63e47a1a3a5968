/*
 * Produces CastService indirectly. get() resolves a CastServiceFactory from its provider, and the
 * module calls create() on it, so the returned service's type is decided by that factory rather
 * than here. The result then passes Dagger's non-null check.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.playback.cast.CastService;
import co.cytero.core.data.playback.cast.CastServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideCastServiceFactory implements Factory<CastService> {
  private final Provider<CastServiceFactory> castServiceFactoryProvider;

  public PlaybackModule_ProvideCastServiceFactory(
          Provider<CastServiceFactory> castServiceFactoryProvider) {
    this.castServiceFactoryProvider = castServiceFactoryProvider;
  }

  @Override
  public CastService get() {
    // Resolving the CastServiceFactory builds it through its own binding if it does not exist yet.
    return provideCastService(castServiceFactoryProvider.get());
  }

  public static PlaybackModule_ProvideCastServiceFactory create(
          Provider<CastServiceFactory> castServiceFactoryProvider) {
    return new PlaybackModule_ProvideCastServiceFactory(castServiceFactoryProvider);
  }

  public static CastService provideCastService(CastServiceFactory castServiceFactory) {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideCastService(castServiceFactory));
  }
}
