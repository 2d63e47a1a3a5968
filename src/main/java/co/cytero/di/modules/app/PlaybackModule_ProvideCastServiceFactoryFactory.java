/*
 * Produces the CastServiceFactory binding from a Context and the GlobalDisposable. Both are stored
 * as providers at construction, then resolved, Context first, each time get() runs. They are
 * passed to PlaybackModule.provideCastServiceFactory behind the non-null check.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.playback.cast.CastServiceFactory;
import co.cytero.extenstions.rx2.GlobalDisposable;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideCastServiceFactoryFactory implements Factory<CastServiceFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<GlobalDisposable> disposablesProvider;

  public PlaybackModule_ProvideCastServiceFactoryFactory(
          Provider<Context> contextProvider,
          Provider<GlobalDisposable> disposablesProvider) {
    this.contextProvider = contextProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public CastServiceFactory get() {
    return provideCastServiceFactory(contextProvider.get(), disposablesProvider.get());
  }

  public static PlaybackModule_ProvideCastServiceFactoryFactory create(
          Provider<Context> contextProvider,
          Provider<GlobalDisposable> disposablesProvider) {
    return new PlaybackModule_ProvideCastServiceFactoryFactory(contextProvider, disposablesProvider);
  }

  /**
   * The doubled name comes from the bound type itself being called CastServiceFactory. This static
   * method returns that binding, not a Dagger factory.
   */
  public static CastServiceFactory provideCastServiceFactory(Context context, GlobalDisposable disposables) {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideCastServiceFactory(context, disposables));
  }
}
