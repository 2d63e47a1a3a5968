/*
 * Supplies a SearchApi built from an OkHttpClient rather than from a Retrofit instance like most
 * API factories here; get() reads the client from the provider and calls
 * ApiModule.provideSearchApi.
 */
package co.cytero.di.modules.app.networking.api;

import co.cytero.core.data.network.api.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideSearchApiFactory(
          Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SearchApi get() {
    return provideSearchApi(okHttpClientProvider.get());
  }

  public static ApiModule_ProvideSearchApiFactory create(
          Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideSearchApiFactory(okHttpClientProvider);
  }

  /**
   * Can be called directly with a client; a null result from ApiModule ends in a
   * NullPointerException.
   */
  public static SearchApi provideSearchApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
            ApiModule.provideSearchApi(okHttpClient));
  }
}
