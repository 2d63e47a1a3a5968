/*
 * Supplies an AnalyticsApi on request: get() pulls an OkHttpClient from the stored provider and
 * hands it to ApiModule.provideAnalyticsApi, failing fast if that returns null.
 */
package co.cytero.di.modules.app.networking.api;

import co.cytero.core.data.network.api.AnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideAnalyticsApiFactory implements Factory<AnalyticsApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideAnalyticsApiFactory(
          Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AnalyticsApi get() {
    // The client is fetched anew on every get() and nothing is cached here, so repeated calls each
    // build an AnalyticsApi through ApiModule.
    return provideAnalyticsApi(okHttpClientProvider.get());
  }

  public static ApiModule_ProvideAnalyticsApiFactory create(
          Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideAnalyticsApiFactory(okHttpClientProvider);
  }

  public static AnalyticsApi provideAnalyticsApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
            ApiModule.provideAnalyticsApi(okHttpClient));
  }
}
