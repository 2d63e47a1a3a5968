/*
 * Supplies the ICacheRepository that the data, history progress, lock icon and prepare providers
 * in AppModule take as input. It needs no dependencies and null-checks the module result.
 */
package co.cytero.di.modules.app;

import co.cytero.common.cache.ICacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCacheRepositoryFactory implements Factory<ICacheRepository> {
  @Override
  public ICacheRepository get() {
    return provideCacheRepository();
  }

  public static AppModule_ProvideCacheRepositoryFactory create() {
    return new AppModule_ProvideCacheRepositoryFactory();
  }

  public static ICacheRepository provideCacheRepository() {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideCacheRepository());
  }
}
