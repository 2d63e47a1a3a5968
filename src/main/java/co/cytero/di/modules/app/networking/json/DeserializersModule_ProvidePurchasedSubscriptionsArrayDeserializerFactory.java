/*
 * Supplies the deserializer for PurchasedSubscriptionsArray, a type registered separately from
 * PurchasedSubscription, so each has its own entry in GsonModule.
 */
package co.cytero.di.modules.app.networking.json;

import co.cytero.core.api.model.PurchasedSubscriptionsArray;

import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeserializersModule_ProvidePurchasedSubscriptionsArrayDeserializerFactory implements Factory<JsonDeserializer<PurchasedSubscriptionsArray>> {
  @Override
  public JsonDeserializer<PurchasedSubscriptionsArray> get() {
    return providePurchasedSubscriptionsArrayDeserializer();
  }

  public static DeserializersModule_ProvidePurchasedSubscriptionsArrayDeserializerFactory create() {
    return new DeserializersModule_ProvidePurchasedSubscriptionsArrayDeserializerFactory();
  }

  /**
   * Reads nothing and caches nothing; it forwards DeserializersModule's result and throws
   * NullPointerException if that is null.
   */
  public static JsonDeserializer<PurchasedSubscriptionsArray> providePurchasedSubscriptionsArrayDeserializer() {
    return Preconditions.checkNotNullFromProvides(
            DeserializersModule.providePurchasedSubscriptionsArrayDeserializer());
  }
}
