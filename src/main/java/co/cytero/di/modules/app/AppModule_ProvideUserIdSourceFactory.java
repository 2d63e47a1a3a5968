/*
 * Supplies a UserIdSource from AppModule.provideUserIdSource, which takes no inputs; the factory
 * has no fields, and a null result is turned into a NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.profile.UserIdSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserIdSourceFactory implements Factory<UserIdSource> {
  @Override
  public UserIdSource get() {
    return provideUserIdSource();
  }

  public static AppModule_ProvideUserIdSourceFactory create() {
    return new AppModule_ProvideUserIdSourceFactory();
  }

  public static UserIdSource provideUserIdSource() {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideUserIdSource());
  }
}
