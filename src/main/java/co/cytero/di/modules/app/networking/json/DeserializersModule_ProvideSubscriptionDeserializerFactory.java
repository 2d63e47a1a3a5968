/*
 * Supplies the Subscription deserializer, whose module method takes a Context; get() fetches the
 * Context from the stored provider and forwards it to DeserializersModule.
 */
package co.cytero.di.modules.app.networking.json;

import co.cytero.core.api.model.Subscription;

import android.content.Context;

import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeserializersModule_ProvideSubscriptionDeserializerFactory implements Factory<JsonDeserializer<Subscription>> {
  private final Provider<Context> contextProvider;

  public DeserializersModule_ProvideSubscriptionDeserializerFactory(
          Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JsonDeserializer<Subscription> get() {
    // The Context is looked up on every get(), not at construction, so building the factory does
    // not need a Context to be available yet.
    return provideSubscriptionDeserializer(contextProvider.get());
  }

  public static DeserializersModule_ProvideSubscriptionDeserializerFactory create(
          Provider<Context> contextProvider) {
    return new DeserializersModule_ProvideSubscriptionDeserializerFactory(contextProvider);
  }

  /**
   * A null result from the module raises a NullPointerException.
   */
  public static JsonDeserializer<Subscription> provideSubscriptionDeserializer(Context context) {
    return Preconditions.checkNotNullFromProvides(
            DeserializersModule.provideSubscriptionDeserializer(context));
  }
}
