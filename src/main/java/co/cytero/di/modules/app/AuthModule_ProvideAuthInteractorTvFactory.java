/*
 * Supplies the AuthInteractorTv by resolving the AuthService and passing it to
 * AuthModule.provideAuthInteractorTv, which builds AuthInteractorTv.Impl. It uses the same
 * AuthService input as the phone interactor factory, so both interactors sit on one auth service
 * binding.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.auth.AuthService;
import co.cytero.tvapp.domain.auth.AuthInteractorTv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthInteractorTvFactory implements Factory<AuthInteractorTv> {
  private final Provider<AuthService> authServiceProvider;

  public AuthModule_ProvideAuthInteractorTvFactory(
          Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthInteractorTv get() {
    return provideAuthInteractorTv(authServiceProvider.get());
  }

  public static AuthModule_ProvideAuthInteractorTvFactory create(
          Provider<AuthService> authServiceProvider) {
    return new AuthModule_ProvideAuthInteractorTvFactory(authServiceProvider);
  }

  public static AuthInteractorTv provideAuthInteractorTv(AuthService authService) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
            AuthModule.provideAuthInteractorTv(authService));
  }
}
