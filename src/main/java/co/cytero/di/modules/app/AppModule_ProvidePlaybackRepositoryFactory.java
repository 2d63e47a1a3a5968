/*
 * Supplies an IPlaybackRepository from AppModule.providePlaybackRepository, which takes no inputs,
 * so the factory keeps no state; get delegates to the static provide method, which turns a null
 * result into a NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.videoapp.repositories.IPlaybackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePlaybackRepositoryFactory implements Factory<IPlaybackRepository> {
  @Override
  public IPlaybackRepository get() {
    return providePlaybackRepository();
  }

  public static AppModule_ProvidePlaybackRepositoryFactory create() {
    return new AppModule_ProvidePlaybackRepositoryFactory();
  }

  public static IPlaybackRepository providePlaybackRepository() {
    return Preconditions.checkNotNullFromProvides(
            AppModule.providePlaybackRepository());
  }
}
