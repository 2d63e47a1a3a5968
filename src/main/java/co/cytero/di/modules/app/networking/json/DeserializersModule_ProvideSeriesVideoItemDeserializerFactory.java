/*
 * Supplies the SeriesSeason deserializer through DeserializersModule's
 * provideSeriesVideoItemDeserializer, which delegates to the module's second Gson; the factory
 * needs no inputs.
 */
package co.cytero.di.modules.app.networking.json;

import co.cytero.core.api.model.SeriesSeason;

import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeserializersModule_ProvideSeriesVideoItemDeserializerFactory implements Factory<JsonDeserializer<SeriesSeason>> {
  @Override
  public JsonDeserializer<SeriesSeason> get() {
    return provideSeriesVideoItemDeserializer();
  }

  public static DeserializersModule_ProvideSeriesVideoItemDeserializerFactory create() {
    return new DeserializersModule_ProvideSeriesVideoItemDeserializerFactory();
  }

  /**
   * Returns the module's value unchanged unless it is null, in which case a NullPointerException
   * is thrown.
   */
  public static JsonDeserializer<SeriesSeason> provideSeriesVideoItemDeserializer() {
    return Preconditions.checkNotNullFromProvides(
            DeserializersModule.provideSeriesVideoItemDeserializer());
  }
}
