/*
 * Supplies the Thumbnail deserializer that GsonModule registers for the Thumbnail class;
 * DeserializersModule returns the same object on every call, the one its second Gson also uses.
 */
package co.cytero.di.modules.app.networking.json;

import co.cytero.core.api.model.Thumbnail;

import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeserializersModule_ProvideVideoSourceDeserializerFactory implements Factory<JsonDeserializer<Thumbnail>> {
  @Override
  public JsonDeserializer<Thumbnail> get() {
    return provideVideoSourceDeserializer();
  }

  public static DeserializersModule_ProvideVideoSourceDeserializerFactory create() {
    return new DeserializersModule_ProvideVideoSourceDeserializerFactory();
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static JsonDeserializer<Thumbnail> provideVideoSourceDeserializer() {
    return Preconditions.checkNotNullFromProvides(
            DeserializersModule.provideVideoSourceDeserializer());
  }
}
