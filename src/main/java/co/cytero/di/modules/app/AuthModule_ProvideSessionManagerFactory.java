/*
 * Builds a SessionManager for the dependency graph. get() pulls a SessionStorage from the stored
 * provider and hands it to the static provideSessionManager, which delegates to AuthModule and
 * rejects a null result. Code that already holds a storage can call the static method directly.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.auth.SessionManager;
import co.cytero.core.data.auth.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final Provider<SessionStorage> sessionStorageProvider;

  public AuthModule_ProvideSessionManagerFactory(
          Provider<SessionStorage> sessionStorageProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(sessionStorageProvider.get());
  }

  public static AuthModule_ProvideSessionManagerFactory create(
          Provider<SessionStorage> sessionStorageProvider) {
    return new AuthModule_ProvideSessionManagerFactory(sessionStorageProvider);
  }

  public static SessionManager provideSessionManager(SessionStorage sessionStorage) {
    return Preconditions.checkNotNullFromProvides(
            AuthModule.provideSessionManager(sessionStorage));
  }
}
