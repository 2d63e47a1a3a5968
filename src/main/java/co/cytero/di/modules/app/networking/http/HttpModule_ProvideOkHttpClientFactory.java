/*
 * Supplies an OkHttpClient by taking a Context from the provider and passing it to
 * HttpModule.provideOkHttpClient, rejecting a null result.
 */
package co.cytero.di.modules.app.networking.http;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public HttpModule_ProvideOkHttpClientFactory(
          Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // This class keeps no instance, so each get() runs HttpModule again and yields a new client
    // with its own session storage reader.
    return provideOkHttpClient(contextProvider.get());
  }

  public static HttpModule_ProvideOkHttpClientFactory create(
          Provider<Context> contextProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context) {
    return Preconditions.checkNotNullFromProvides(
            HttpModule.provideOkHttpClient(context));
  }
}
