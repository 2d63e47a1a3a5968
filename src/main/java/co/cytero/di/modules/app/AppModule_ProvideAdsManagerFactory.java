/*
 * Supplies the IAdsManager by calling AppModule.provideAdsManager, which needs no dependencies, so
 * the factory holds no state. A null result throws a NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.videoapp.ads.IAdsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAdsManagerFactory implements Factory<IAdsManager> {
  @Override
  public IAdsManager get() {
    return provideAdsManager();
  }

  public static AppModule_ProvideAdsManagerFactory create() {
    return new AppModule_ProvideAdsManagerFactory();
  }

  public static IAdsManager provideAdsManager() {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideAdsManager());
  }
}
