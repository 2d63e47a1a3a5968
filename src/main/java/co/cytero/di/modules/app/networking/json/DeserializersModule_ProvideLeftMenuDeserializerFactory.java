/*
 * Supplies the LeftMenu deserializer, which DeserializersModule builds as a new
 * LeftMenuDeserializer on each call; no inputs are needed, so the factory has no fields.
 */
package co.cytero.di.modules.app.networking.json;

import co.cytero.core.api.model.LeftMenu;

import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeserializersModule_ProvideLeftMenuDeserializerFactory implements Factory<JsonDeserializer<LeftMenu>> {
  @Override
  public JsonDeserializer<LeftMenu> get() {
    return provideLeftMenuDeserializer();
  }

  public static DeserializersModule_ProvideLeftMenuDeserializerFactory create() {
    return new DeserializersModule_ProvideLeftMenuDeserializerFactory();
  }

  /**
   * Fails with a NullPointerException if the module ever returns null.
   */
  public static JsonDeserializer<LeftMenu> provideLeftMenuDeserializer() {
    return Preconditions.checkNotNullFromProvides(
            DeserializersModule.provideLeftMenuDeserializer());
  }
}
