/*
 * Builds a ChatBannedApi from a Retrofit instance: get() asks the provider for Retrofit, then
 * ApiModule.provideChatBannedApi creates the API, and a null result is rejected.
 */
package co.cytero.di.modules.app.networking.api;

import co.cytero.core.data.network.api.ChatBannedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideChatBannedApiFactory implements Factory<ChatBannedApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideChatBannedApiFactory(
          Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatBannedApi get() {
    // Retrofit is looked up on each call rather than at construction, so the factory can be
    // created before any Retrofit instance is built.
    return provideChatBannedApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideChatBannedApiFactory create(
          Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChatBannedApiFactory(retrofitProvider);
  }

  public static ChatBannedApi provideChatBannedApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
            ApiModule.provideChatBannedApi(retrofit));
  }
}
