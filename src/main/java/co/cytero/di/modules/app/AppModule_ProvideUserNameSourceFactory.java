/*
 * Supplies a UserNameSource from AppModule.provideUserNameSource, which needs no inputs, so the
 * factory keeps no state and get delegates directly; a null result throws a NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.profile.UserNameSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserNameSourceFactory implements Factory<UserNameSource> {
  @Override
  public UserNameSource get() {
    return provideUserNameSource();
  }

  public static AppModule_ProvideUserNameSourceFactory create() {
    return new AppModule_ProvideUserNameSourceFactory();
  }

  public static UserNameSource provideUserNameSource() {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideUserNameSource());
  }
}
