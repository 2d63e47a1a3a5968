/*
 * Assembles one Gson from ten injected deserializers, each registered under its model class, so
 * reading any of those ten classes goes through the deserializer DeserializersModule provides for
 * it. Types not listed here use Gson's built-in handling.
 */
package co.cytero.di.modules.app.networking.json

import co.cytero.core.api.model.AdsConfig
import co.cytero.core.api.model.AdsSource
import co.cytero.core.api.model.LeftMenu
import co.cytero.core.api.model.LeftMenuItem
import co.cytero.core.api.model.Playlist
import co.cytero.core.api.model.PurchasedSubscription
import co.cytero.core.api.model.PurchasedSubscriptionsArray
import co.cytero.core.api.model.SeriesSeason
import co.cytero.core.api.model.Subscription
import co.cytero.core.api.model.Thumbnail
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object GsonModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideGson(subscriptionDeserializer: JsonDeserializer<Subscription>, adsConfigDeserializer: JsonDeserializer<AdsConfig>, adsSourceDeserializer: JsonDeserializer<AdsSource>, videoSourceDeserializer: JsonDeserializer<Thumbnail>, leftMenuDeserializer: JsonDeserializer<LeftMenu>, leftMenuItemDeserializer: JsonDeserializer<LeftMenuItem>, playListItemDeserializer: JsonDeserializer<Playlist>, seriesVideoItemDeserializer: JsonDeserializer<SeriesSeason>, purchasedSubscriptionDeserializer: JsonDeserializer<PurchasedSubscription>, purchasedSubscriptionsArrayDeserializer: JsonDeserializer<PurchasedSubscriptionsArray>): Gson =
        GsonBuilder()
            .registerTypeAdapter(Subscription::class.java, subscriptionDeserializer)
            .registerTypeAdapter(AdsConfig::class.java, adsConfigDeserializer)
            .registerTypeAdapter(AdsSource::class.java, adsSourceDeserializer)
            .registerTypeAdapter(Thumbnail::class.java, videoSourceDeserializer)
            .registerTypeAdapter(LeftMenu::class.java, leftMenuDeserializer)
            .registerTypeAdapter(LeftMenuItem::class.java, leftMenuItemDeserializer)
            .registerTypeAdapter(Playlist::class.java, playListItemDeserializer)
            .registerTypeAdapter(SeriesSeason::class.java, seriesVideoItemDeserializer)
            .registerTypeAdapter(PurchasedSubscription::class.java, purchasedSubscriptionDeserializer)
            .registerTypeAdapter(PurchasedSubscriptionsArray::class.java, purchasedSubscriptionsArrayDeserializer)
            .create()
}
