/*
 * Wraps ApiModule.provideCyteroApi so that a CyteroApi can be obtained on demand from a Retrofit
 * provider; unlike the other API factories here, its interface comes from the videoapp package.
 */
package co.cytero.di.modules.app.networking.api;

import co.cytero.videoapp.api.CyteroApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCyteroApiFactory implements Factory<CyteroApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCyteroApiFactory(
          Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CyteroApi get() {
    return provideCyteroApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideCyteroApiFactory create(
          Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCyteroApiFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException when ApiModule yields null instead of returning it.
   */
  public static CyteroApi provideCyteroApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
            ApiModule.provideCyteroApi(retrofit));
  }
}
