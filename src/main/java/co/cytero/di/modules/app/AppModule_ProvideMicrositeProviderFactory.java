/*
 * Supplies a MicrositeProvider from AppModule.provideMicrositeProvider, which takes no inputs, so
 * the factory holds no providers and create just returns a new instance; a null result throws a
 * NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.MicrositeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMicrositeProviderFactory implements Factory<MicrositeProvider> {
  @Override
  public MicrositeProvider get() {
    return provideMicrositeProvider();
  }

  public static AppModule_ProvideMicrositeProviderFactory create() {
    return new AppModule_ProvideMicrositeProviderFactory();
  }

  public static MicrositeProvider provideMicrositeProvider() {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideMicrositeProvider());
  }
}
