/*
 * Supplies a Converter.Factory by resolving a Gson instance and passing it to
 * RetrofitModule.provideConverterFactory. The Gson provider is read on every get(). The
 * null-checking helper is static, so callers can build the converter without this class.
 */
package co.cytero.di.modules.app.networking;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class RetrofitModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideConverterFactoryFactory(
          Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Neither this factory nor the module binding caches anything, so each call yields a fresh
    // converter factory around whatever Gson the provider returns.
    return provideConverterFactory(gsonProvider.get());
  }

  public static RetrofitModule_ProvideConverterFactoryFactory create(
          Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideConverterFactoryFactory(gsonProvider);
  }

  public static Converter.Factory provideConverterFactory(Gson gson) {
    return Preconditions.checkNotNullFromProvides(
            RetrofitModule.provideConverterFactory(gson));
  }
}
