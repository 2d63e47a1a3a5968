/*
 * Produces the BackgroundServiceStarter binding, which PlaybackModule fills with a
 * PlaybackServiceStarter built on the Context. get() resolves the Context from contextProvider and
 * routes it through the static method that applies Dagger's non-null check.
 */
package co.cytero.di.modules.app;

import co.cytero.core.platform.BackgroundServiceStarter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideBackgroundServiceStarterFactory implements Factory<BackgroundServiceStarter> {
  private final Provider<Context> contextProvider;

  public PlaybackModule_ProvideBackgroundServiceStarterFactory(
          Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackgroundServiceStarter get() {
    // The Context is looked up at call time, so the starter gets whatever the graph binds for
    // Context when it is first requested.
    return provideBackgroundServiceStarter(contextProvider.get());
  }

  public static PlaybackModule_ProvideBackgroundServiceStarterFactory create(
          Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideBackgroundServiceStarterFactory(contextProvider);
  }

  public static BackgroundServiceStarter provideBackgroundServiceStarter(Context context) {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideBackgroundServiceStarter(context));
  }
}
