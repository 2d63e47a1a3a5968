/*
 * Supplies an IRemoteConfig from AppModule.provideRemoteConfig, which takes no inputs; the factory
 * holds no state, get simply delegates, and a null from the module throws a NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.videoapp.remote.config.IRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRemoteConfigFactory implements Factory<IRemoteConfig> {
  @Override
  public IRemoteConfig get() {
    return provideRemoteConfig();
  }

  public static AppModule_ProvideRemoteConfigFactory create() {
    return new AppModule_ProvideRemoteConfigFactory();
  }

  public static IRemoteConfig provideRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideRemoteConfig());
  }
}
