/*
 * Supplies the AdsSource deserializer, whose module method takes a Context; get() asks the
 * provider for that Context each time and passes it along.
 */
package co.cytero.di.modules.app.networking.json;

import co.cytero.core.api.model.AdsSource;

import android.content.Context;

import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeserializersModule_ProvideAdsSourceDeserializerFactory implements Factory<JsonDeserializer<AdsSource>> {
  private final Provider<Context> contextProvider;

  public DeserializersModule_ProvideAdsSourceDeserializerFactory(
          Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JsonDeserializer<AdsSource> get() {
    // Nothing is cached, so every get() both looks up a Context and returns whatever
    // DeserializersModule produces for it.
    return provideAdsSourceDeserializer(contextProvider.get());
  }

  public static DeserializersModule_ProvideAdsSourceDeserializerFactory create(
          Provider<Context> contextProvider) {
    return new DeserializersModule_ProvideAdsSourceDeserializerFactory(contextProvider);
  }

  /**
   * A null from the module ends in a NullPointerException rather than reaching Gson.
   */
  public static JsonDeserializer<AdsSource> provideAdsSourceDeserializer(Context context) {
    return Preconditions.checkNotNullFromProvides(
            DeserializersModule.provideAdsSourceDeserializer(context));
  }
}
