/*
 * Produces NetworkConnectionSource from a Context supplied by contextProvider. create() and the
 * constructor only store the provider, and every get() call resolves the Context and builds a
 * fresh Impl through PlatformModule.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.platform.NetworkConnectionSource;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlatformModule_ProvideNetworkConnectionSourceFactory implements Factory<NetworkConnectionSource> {
  private final Provider<Context> contextProvider;

  public PlatformModule_ProvideNetworkConnectionSourceFactory(
          Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionSource get() {
    return provideNetworkConnectionSource(contextProvider.get());
  }

  public static PlatformModule_ProvideNetworkConnectionSourceFactory create(
          Provider<Context> contextProvider) {
    return new PlatformModule_ProvideNetworkConnectionSourceFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and need no factory instance; it
   * adds only the null check around the module call.
   */
  public static NetworkConnectionSource provideNetworkConnectionSource(Context context) {
    return Preconditions.checkNotNullFromProvides(
            PlatformModule.provideNetworkConnectionSource(context));
  }
}
