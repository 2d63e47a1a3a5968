/*
 * Supplies an IOrientationRepository from AppModule.provideOrientationRepository. It has no
 * dependencies, so the factory has no fields and get simply delegates, and a null result from the
 * module throws a NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.videoapp.repositories.IOrientationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOrientationRepositoryFactory implements Factory<IOrientationRepository> {
  @Override
  public IOrientationRepository get() {
    return provideOrientationRepository();
  }

  public static AppModule_ProvideOrientationRepositoryFactory create() {
    return new AppModule_ProvideOrientationRepositoryFactory();
  }

  public static IOrientationRepository provideOrientationRepository() {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideOrientationRepository());
  }
}
