/*
 * Hands out the AdsConfig deserializer from DeserializersModule; it needs no inputs, so the
 * factory holds no state and create() returns a fresh, empty instance.
 */
package co.cytero.di.modules.app.networking.json;

import co.cytero.core.api.model.AdsConfig;

import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeserializersModule_ProvideAdsConfigDeserializerFactory implements Factory<JsonDeserializer<AdsConfig>> {
  @Override
  public JsonDeserializer<AdsConfig> get() {
    return provideAdsConfigDeserializer();
  }

  public static DeserializersModule_ProvideAdsConfigDeserializerFactory create() {
    return new DeserializersModule_ProvideAdsConfigDeserializerFactory();
  }

  /**
   * A NullPointerException is thrown if the module returns null.
   */
  public static JsonDeserializer<AdsConfig> provideAdsConfigDeserializer() {
    return Preconditions.checkNotNullFromProvides(
            DeserializersModule.provideAdsConfigDeserializer());
  }
}
