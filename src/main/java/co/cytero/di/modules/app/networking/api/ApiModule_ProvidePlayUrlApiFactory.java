/*
 * Provides a PlayUrlApi: each get() reads Retrofit from the held provider and passes it through
 * ApiModule.providePlayUrlApi, whose result must not be null.
 */
package co.cytero.di.modules.app.networking.api;

import co.cytero.core.data.network.api.PlayUrlApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePlayUrlApiFactory implements Factory<PlayUrlApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePlayUrlApiFactory(
          Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayUrlApi get() {
    return providePlayUrlApi(retrofitProvider.get());
  }

  /**
   * Only wraps the constructor; the provider is stored, not called, so no Retrofit is obtained
   * until get() runs.
   */
  public static ApiModule_ProvidePlayUrlApiFactory create(
          Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePlayUrlApiFactory(retrofitProvider);
  }

  public static PlayUrlApi providePlayUrlApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
            ApiModule.providePlayUrlApi(retrofit));
  }
}
