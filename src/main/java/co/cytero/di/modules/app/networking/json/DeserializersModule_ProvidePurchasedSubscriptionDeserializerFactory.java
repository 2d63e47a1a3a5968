/*
 * Supplies the PurchasedSubscription deserializer from DeserializersModule, which delegates to its
 * second Gson; GsonModule registers it for the PurchasedSubscription class.
 */
package co.cytero.di.modules.app.networking.json;

import co.cytero.core.api.model.PurchasedSubscription;

import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeserializersModule_ProvidePurchasedSubscriptionDeserializerFactory implements Factory<JsonDeserializer<PurchasedSubscription>> {
  @Override
  public JsonDeserializer<PurchasedSubscription> get() {
    return providePurchasedSubscriptionDeserializer();
  }

  public static DeserializersModule_ProvidePurchasedSubscriptionDeserializerFactory create() {
    return new DeserializersModule_ProvidePurchasedSubscriptionDeserializerFactory();
  }

  /**
   * Static and input-free, so it may be called directly; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static JsonDeserializer<PurchasedSubscription> providePurchasedSubscriptionDeserializer() {
    return Preconditions.checkNotNullFromProvides(
            DeserializersModule.providePurchasedSubscriptionDeserializer());
  }
}
