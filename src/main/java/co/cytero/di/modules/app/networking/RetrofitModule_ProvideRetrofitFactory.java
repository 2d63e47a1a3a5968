/*
 * Supplies the Retrofit instance by resolving a Context, an OkHttpClient, a converter factory and
 * a call adapter factory and passing them to RetrofitModule.provideRetrofit. The converter and
 * call adapter inputs have the types that the two sibling factories in this package return.
 * Providers are read on each get(), and the module's @Singleton scope is applied outside this
 * class.
 */
package co.cytero.di.modules.app.networking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public RetrofitModule_ProvideRetrofitFactory(
          Provider<Context> contextProvider,
          Provider<OkHttpClient> okHttpClientProvider,
          Provider<Converter.Factory> converterFactoryProvider,
          Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Order is context, client, converter, call adapter. An exception from any provider, or from
    // Retrofit.Builder inside the module, propagates from here and no Retrofit is built.
    return provideRetrofit(contextProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(
          Provider<Context> contextProvider,
          Provider<OkHttpClient> okHttpClientProvider,
          Provider<Converter.Factory> converterFactoryProvider,
          Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(contextProvider, okHttpClientProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofit(Context context, OkHttpClient okHttpClient, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory) {
    // A null from the module would be rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
            RetrofitModule.provideRetrofit(context, okHttpClient, converterFactory, callAdapterFactory));
  }
}
