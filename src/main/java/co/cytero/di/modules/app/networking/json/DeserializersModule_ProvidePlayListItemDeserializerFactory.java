package co.cytero.di.modules.app.networking.json;

import co.cytero.core.api.model.PlayListItem;

import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeserializersModule_ProvidePlayListItemDeserializerFactory implements Factory<JsonDeserializer<PlayListItem>> {
  @Override
  public JsonDeserializer<PlayListItem> get() {
    return providePlayListItemDeserializer();
  }

  public static DeserializersModule_ProvidePlayListItemDeserializerFactory create() {
    return new DeserializersModule_ProvidePlayListItemDeserializerFactory();
  }

  public static JsonDeserializer<PlayListItem> providePlayListItemDeserializer() {
    return Preconditions.checkNotNullFromProvides(
            DeserializersModule.providePlayListItemDeserializer());
  }
}
