/*
 * Produces a SessionTypeSource from a SessionManager by forwarding to
 * AuthModule.provideSessionTypeSource. get() resolves the manager from its provider only when
 * called. create() and the constructor do the same job and only store that provider.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.auth.SessionManager;
import co.cytero.core.data.auth.SessionTypeSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideSessionTypeSourceFactory implements Factory<SessionTypeSource> {
  private final Provider<SessionManager> sessionManagerProvider;

  public AuthModule_ProvideSessionTypeSourceFactory(
          Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionTypeSource get() {
    // No instance is cached here, so each get() asks the provider again and calls the module
    // again. Whether the same manager comes back depends on the provider passed in.
    return provideSessionTypeSource(sessionManagerProvider.get());
  }

  public static AuthModule_ProvideSessionTypeSourceFactory create(
          Provider<SessionManager> sessionManagerProvider) {
    return new AuthModule_ProvideSessionTypeSourceFactory(sessionManagerProvider);
  }

  public static SessionTypeSource provideSessionTypeSource(SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(
            AuthModule.provideSessionTypeSource(sessionManager));
  }
}
