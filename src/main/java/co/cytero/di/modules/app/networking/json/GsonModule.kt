package co.cytero.di.modules.app.networking.json

import co.cytero.core.api.model.AdsConfig
import co.cytero.core.api.model.AdsSource
import co.cytero.core.api.model.LeftMenu
import co.cytero.core.api.model.LeftMenuItem
import co.cytero.core.api.model.PlayListItem
import co.cytero.core.api.model.PurchasedSubscription
import co.cytero.core.api.model.PurchasedSubscriptionsArray
import co.cytero.core.api.model.SeriesVideoItem
import co.cytero.core.api.model.Subscription
import co.cytero.core.api.model.VideoSource
import com.google.gson.Gson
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
    fun provideGson(subscriptionDeserializer: JsonDeserializer<Subscription>, adsConfigDeserializer: JsonDeserializer<AdsConfig>, adsSourceDeserializer: JsonDeserializer<AdsSource>, videoSourceDeserializer: JsonDeserializer<VideoSource>, leftMenuDeserializer: JsonDeserializer<LeftMenu>, leftMenuItemDeserializer: JsonDeserializer<LeftMenuItem>, playListItemDeserializer: JsonDeserializer<PlayListItem>, seriesVideoItemDeserializer: JsonDeserializer<SeriesVideoItem>, purchasedSubscriptionDeserializer: JsonDeserializer<PurchasedSubscription>, purchasedSubscriptionsArrayDeserializer: JsonDeserializer<PurchasedSubscriptionsArray>): Gson = TODO()
}
