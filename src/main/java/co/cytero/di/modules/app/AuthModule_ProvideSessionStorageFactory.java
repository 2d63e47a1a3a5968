/*
 * Builds a SessionStorage from an Android Context. get() fetches the Context from its provider and
 * passes it through the static provideSessionStorage to AuthModule.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.auth.SessionStorage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideSessionStorageFactory implements Factory<SessionStorage> {
  private final Provider<Context> contextProvider;

  public AuthModule_ProvideSessionStorageFactory(
          Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionStorage get() {
    return provideSessionStorage(contextProvider.get());
  }

  public static AuthModule_ProvideSessionStorageFactory create(
          Provider<Context> contextProvider) {
    return new AuthModule_ProvideSessionStorageFactory(contextProvider);
  }

  public static SessionStorage provideSessionStorage(Context context) {
    // If AuthModule returns null, checkNotNullFromProvides throws a NullPointerException, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(
            AuthModule.provideSessionStorage(context));
  }
}
