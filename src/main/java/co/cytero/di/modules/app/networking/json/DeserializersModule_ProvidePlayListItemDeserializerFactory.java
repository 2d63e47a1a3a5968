/*
 * Supplies the Playlist deserializer from DeserializersModule, which parses Playlist JSON through
 * its delegating Gson; with no inputs, the factory holds no fields.
 */
package co.cytero.di.modules.app.networking.json;

import co.cytero.core.api.model.Playlist;

import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeserializersModule_ProvidePlayListItemDeserializerFactory implements Factory<JsonDeserializer<Playlist>> {
  @Override
  public JsonDeserializer<Playlist> get() {
    return providePlayListItemDeserializer();
  }

  public static DeserializersModule_ProvidePlayListItemDeserializerFactory create() {
    return new DeserializersModule_ProvidePlayListItemDeserializerFactory();
  }

  /**
   * Rejects a null module result with a NullPointerException, so GsonModule always gets a
   * deserializer to register.
   */
  public static JsonDeserializer<Playlist> providePlayListItemDeserializer() {
    return Preconditions.checkNotNullFromProvides(
            DeserializersModule.providePlayListItemDeserializer());
  }
}
