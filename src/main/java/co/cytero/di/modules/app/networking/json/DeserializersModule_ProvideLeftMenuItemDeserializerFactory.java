/*
 * Returns DeserializersModule's LeftMenuItem deserializer, which reads items through the module's
 * delegating Gson; the factory takes no inputs and keeps no state.
 */
package co.cytero.di.modules.app.networking.json;

import co.cytero.core.api.model.LeftMenuItem;

import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeserializersModule_ProvideLeftMenuItemDeserializerFactory implements Factory<JsonDeserializer<LeftMenuItem>> {
  @Override
  public JsonDeserializer<LeftMenuItem> get() {
    return provideLeftMenuItemDeserializer();
  }

  public static DeserializersModule_ProvideLeftMenuItemDeserializerFactory create() {
    return new DeserializersModule_ProvideLeftMenuItemDeserializerFactory();
  }

  /**
   * Usable without an instance; a null from the module becomes a NullPointerException.
   */
  public static JsonDeserializer<LeftMenuItem> provideLeftMenuItemDeserializer() {
    return Preconditions.checkNotNullFromProvides(
            DeserializersModule.provideLeftMenuItemDeserializer());
  }
}
