/*
 * Provides a WatchLaterApi by taking Retrofit from the stored provider on each get() and handing
 * it to ApiModule.provideWatchLaterApi.
 */
package co.cytero.di.modules.app.networking.api;

import co.cytero.core.data.network.api.WatchLaterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWatchLaterApiFactory implements Factory<WatchLaterApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWatchLaterApiFactory(
          Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WatchLaterApi get() {
    return provideWatchLaterApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideWatchLaterApiFactory create(
          Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWatchLaterApiFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides passes the API through unchanged when it is non-null and throws
   * NullPointerException otherwise, so callers can rely on a non-null WatchLaterApi.
   */
  public static WatchLaterApi provideWatchLaterApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
            ApiModule.provideWatchLaterApi(retrofit));
  }
}
