/*
 * Supplies the AuthApiService by resolving CommonPipelines and AuthApi and passing them to
 * AuthModule.provideAuthApiService, which wraps them in AuthApiService.Impl. Its output is one of
 * the inputs of the auth service factory.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.network.CommonPipelines;
import co.cytero.core.data.network.api.AuthApi;
import co.cytero.core.data.network.service.AuthApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  private final Provider<CommonPipelines> commonPipelinesProvider;

  private final Provider<AuthApi> authApiProvider;

  public AuthModule_ProvideAuthApiServiceFactory(
          Provider<CommonPipelines> commonPipelinesProvider,
          Provider<AuthApi> authApiProvider) {
    this.commonPipelinesProvider = commonPipelinesProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthApiService get() {
    // CommonPipelines is resolved before AuthApi, which follows the parameter order of the module
    // method, not the order of AuthApiService.Impl.
    return provideAuthApiService(commonPipelinesProvider.get(), authApiProvider.get());
  }

  public static AuthModule_ProvideAuthApiServiceFactory create(
          Provider<CommonPipelines> commonPipelinesProvider,
          Provider<AuthApi> authApiProvider) {
    return new AuthModule_ProvideAuthApiServiceFactory(commonPipelinesProvider, authApiProvider);
  }

  public static AuthApiService provideAuthApiService(CommonPipelines commonPipelines, AuthApi authApi) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
            AuthModule.provideAuthApiService(commonPipelines, authApi));
  }
}
