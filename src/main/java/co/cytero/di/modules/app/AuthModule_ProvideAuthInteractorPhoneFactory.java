/*
 * Supplies the AuthInteractorPhone by resolving the AuthService and passing it to
 * AuthModule.provideAuthInteractorPhone. Because it depends on AuthService, resolving it pulls in
 * the whole session, purchase and auth API chain that the auth service factory needs.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.auth.AuthService;
import co.cytero.videoapp.domain.auth.AuthInteractorPhone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthInteractorPhoneFactory implements Factory<AuthInteractorPhone> {
  private final Provider<AuthService> authServiceProvider;

  public AuthModule_ProvideAuthInteractorPhoneFactory(
          Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthInteractorPhone get() {
    return provideAuthInteractorPhone(authServiceProvider.get());
  }

  public static AuthModule_ProvideAuthInteractorPhoneFactory create(
          Provider<AuthService> authServiceProvider) {
    return new AuthModule_ProvideAuthInteractorPhoneFactory(authServiceProvider);
  }

  public static AuthInteractorPhone provideAuthInteractorPhone(AuthService authService) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
            AuthModule.provideAuthInteractorPhone(authService));
  }
}
