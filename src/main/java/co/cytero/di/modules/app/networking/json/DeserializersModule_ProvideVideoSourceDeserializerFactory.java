package co.cytero.di.modules.app.networking.json;

import co.cytero.core.api.model.VideoSource;

import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeserializersModule_ProvideVideoSourceDeserializerFactory implements Factory<JsonDeserializer<VideoSource>> {
  @Override
  public JsonDeserializer<VideoSource> get() {
    return provideVideoSourceDeserializer();
  }

  public static DeserializersModule_ProvideVideoSourceDeserializerFactory create() {
    return new DeserializersModule_ProvideVideoSourceDeserializerFactory();
  }

  public static JsonDeserializer<VideoSource> provideVideoSourceDeserializer() {
    return Preconditions.checkNotNullFromProvides(
            DeserializersModule.provideVideoSourceDeserializer());
  }
}
