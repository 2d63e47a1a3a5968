/*
 * Builds the Gson by pulling ten deserializers from their providers and passing them, in a fixed
 * order, to GsonModule.provideGson. The fields hold the providers from construction until get() is
 * called; get() resolves them all at once, then the static provideGson forwards to GsonModule and
 * rejects a null result. The factory itself keeps no Gson, so each get() builds a fresh one.
 */
package co.cytero.di.modules.app.networking.json;

import co.cytero.core.api.model.AdsConfig;
import co.cytero.core.api.model.AdsSource;
import co.cytero.core.api.model.LeftMenu;
import co.cytero.core.api.model.LeftMenuItem;
import co.cytero.core.api.model.Playlist;
import co.cytero.core.api.model.PurchasedSubscription;
import co.cytero.core.api.model.PurchasedSubscriptionsArray;
import co.cytero.core.api.model.SeriesSeason;
import co.cytero.core.api.model.Subscription;
import co.cytero.core.api.model.Thumbnail;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * Subscription and AdsSource are the only entries whose DeserializersModule methods take a
   * Context; the other eight come from methods without inputs.
   */
  private final Provider<JsonDeserializer<Subscription>> subscriptionDeserializerProvider;

  private final Provider<JsonDeserializer<AdsConfig>> adsConfigDeserializerProvider;

  private final Provider<JsonDeserializer<AdsSource>> adsSourceDeserializerProvider;

  /**
   * Provider for the Thumbnail deserializer, which DeserializersModule returns as one shared
   * object.
   */
  private final Provider<JsonDeserializer<Thumbnail>> videoSourceDeserializerProvider;

  /**
   * Supplies a LeftMenuDeserializer rather than a delegate to DeserializersModule's second Gson.
   */
  private final Provider<JsonDeserializer<LeftMenu>> leftMenuDeserializerProvider;

  private final Provider<JsonDeserializer<LeftMenuItem>> leftMenuItemDeserializerProvider;

  /**
   * Provider for Playlist; like most entries here, it yields a deserializer that hands the element
   * to DeserializersModule's second Gson.
   */
  private final Provider<JsonDeserializer<Playlist>> playListItemDeserializerProvider;

  private final Provider<JsonDeserializer<SeriesSeason>> seriesVideoItemDeserializerProvider;

  private final Provider<JsonDeserializer<PurchasedSubscription>> purchasedSubscriptionDeserializerProvider;

  /**
   * Kept apart from purchasedSubscriptionDeserializerProvider because Gson looks deserializers up
   * by exact class, so the array type needs its own entry.
   */
  private final Provider<JsonDeserializer<PurchasedSubscriptionsArray>> purchasedSubscriptionsArrayDeserializerProvider;

  /**
   * Each provider type differs in its type argument, so passing two of them in swapped positions
   * fails to compile instead of registering a deserializer under the wrong class.
   */
  public GsonModule_ProvideGsonFactory(
          Provider<JsonDeserializer<Subscription>> subscriptionDeserializerProvider,
          Provider<JsonDeserializer<AdsConfig>> adsConfigDeserializerProvider,
          Provider<JsonDeserializer<AdsSource>> adsSourceDeserializerProvider,
          Provider<JsonDeserializer<Thumbnail>> videoSourceDeserializerProvider,
          Provider<JsonDeserializer<LeftMenu>> leftMenuDeserializerProvider,
          Provider<JsonDeserializer<LeftMenuItem>> leftMenuItemDeserializerProvider,
          Provider<JsonDeserializer<Playlist>> playListItemDeserializerProvider,
          Provider<JsonDeserializer<SeriesSeason>> seriesVideoItemDeserializerProvider,
          Provider<JsonDeserializer<PurchasedSubscription>> purchasedSubscriptionDeserializerProvider,
          Provider<JsonDeserializer<PurchasedSubscriptionsArray>> purchasedSubscriptionsArrayDeserializerProvider) {
    // Only stores the providers; none is called here, so no deserializer or Context is needed to
    // build the factory.
    this.subscriptionDeserializerProvider = subscriptionDeserializerProvider;
    this.adsConfigDeserializerProvider = adsConfigDeserializerProvider;
    this.adsSourceDeserializerProvider = adsSourceDeserializerProvider;
    this.videoSourceDeserializerProvider = videoSourceDeserializerProvider;
    this.leftMenuDeserializerProvider = leftMenuDeserializerProvider;
    this.leftMenuItemDeserializerProvider = leftMenuItemDeserializerProvider;
    this.playListItemDeserializerProvider = playListItemDeserializerProvider;
    this.seriesVideoItemDeserializerProvider = seriesVideoItemDeserializerProvider;
    this.purchasedSubscriptionDeserializerProvider = purchasedSubscriptionDeserializerProvider;
    this.purchasedSubscriptionsArrayDeserializerProvider = purchasedSubscriptionsArrayDeserializerProvider;
  }

  @Override
  public Gson get() {
    // Calls every provider exactly once per get(), in the order of provideGson's parameters; a
    // provider that throws aborts building the Gson.
    return provideGson(subscriptionDeserializerProvider.get(), adsConfigDeserializerProvider.get(), adsSourceDeserializerProvider.get(), videoSourceDeserializerProvider.get(), leftMenuDeserializerProvider.get(), leftMenuItemDeserializerProvider.get(), playListItemDeserializerProvider.get(), seriesVideoItemDeserializerProvider.get(), purchasedSubscriptionDeserializerProvider.get(), purchasedSubscriptionsArrayDeserializerProvider.get());
  }

  /**
   * Takes the same argument order as the constructor and just wraps new.
   */
  public static GsonModule_ProvideGsonFactory create(
          Provider<JsonDeserializer<Subscription>> subscriptionDeserializerProvider,
          Provider<JsonDeserializer<AdsConfig>> adsConfigDeserializerProvider,
          Provider<JsonDeserializer<AdsSource>> adsSourceDeserializerProvider,
          Provider<JsonDeserializer<Thumbnail>> videoSourceDeserializerProvider,
          Provider<JsonDeserializer<LeftMenu>> leftMenuDeserializerProvider,
          Provider<JsonDeserializer<LeftMenuItem>> leftMenuItemDeserializerProvider,
          Provider<JsonDeserializer<Playlist>> playListItemDeserializerProvider,
          Provider<JsonDeserializer<SeriesSeason>> seriesVideoItemDeserializerProvider,
          Provider<JsonDeserializer<PurchasedSubscription>> purchasedSubscriptionDeserializerProvider,
          Provider<JsonDeserializer<PurchasedSubscriptionsArray>> purchasedSubscriptionsArrayDeserializerProvider) {
    return new GsonModule_ProvideGsonFactory(subscriptionDeserializerProvider, adsConfigDeserializerProvider, adsSourceDeserializerProvider, videoSourceDeserializerProvider, leftMenuDeserializerProvider, leftMenuItemDeserializerProvider, playListItemDeserializerProvider, seriesVideoItemDeserializerProvider, purchasedSubscriptionDeserializerProvider, purchasedSubscriptionsArrayDeserializerProvider);
  }

  /**
   * Static path that takes ready deserializers, so a Gson can be built without providers; the
   * positional order must match GsonModule.provideGson.
   */
  public static Gson provideGson(JsonDeserializer<Subscription> subscriptionDeserializer, JsonDeserializer<AdsConfig> adsConfigDeserializer, JsonDeserializer<AdsSource> adsSourceDeserializer, JsonDeserializer<Thumbnail> videoSourceDeserializer, JsonDeserializer<LeftMenu> leftMenuDeserializer, JsonDeserializer<LeftMenuItem> leftMenuItemDeserializer, JsonDeserializer<Playlist> playListItemDeserializer, JsonDeserializer<SeriesSeason> seriesVideoItemDeserializer, JsonDeserializer<PurchasedSubscription> purchasedSubscriptionDeserializer, JsonDeserializer<PurchasedSubscriptionsArray> purchasedSubscriptionsArrayDeserializer) {
    // checkNotNullFromProvides throws NullPointerException if GsonModule returns null, and
    // otherwise returns the Gson as is.
    return Preconditions.checkNotNullFromProvides(
            GsonModule.provideGson(subscriptionDeserializer, adsConfigDeserializer, adsSourceDeserializer, videoSourceDeserializer, leftMenuDeserializer, leftMenuItemDeserializer, playListItemDeserializer, seriesVideoItemDeserializer, purchasedSubscriptionDeserializer, purchasedSubscriptionsArrayDeserializer));
  }
}
