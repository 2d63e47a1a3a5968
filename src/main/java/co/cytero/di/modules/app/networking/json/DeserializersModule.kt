package co.cytero.di.modules.app.networking.json

import android.content.Context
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
import com.google.gson.JsonDeserializer

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object DeserializersModule {

    @Provides
    @JvmStatic
    fun provideAdsConfigDeserializer(): JsonDeserializer<AdsConfig> = TODO()

    @Provides
    @JvmStatic
    fun provideAdsSourceDeserializer(context: Context): JsonDeserializer<AdsSource> = TODO()

    @Provides
    @JvmStatic
    fun provideLeftMenuDeserializer(): JsonDeserializer<LeftMenu> = TODO()

    @Provides
    @JvmStatic
    fun provideLeftMenuItemDeserializer(): JsonDeserializer<LeftMenuItem> = TODO()

    @Provides
    @JvmStatic
    fun providePlayListItemDeserializer(): JsonDeserializer<PlayListItem> = TODO()

    @Provides
    @JvmStatic
    fun providePurchasedSubscriptionDeserializer(): JsonDeserializer<PurchasedSubscription> = TODO()

    @Provides
    @JvmStatic
    fun providePurchasedSubscriptionsArrayDeserializer(): JsonDeserializer<PurchasedSubscriptionsArray> = TODO()

    @Provides
    @JvmStatic
    fun provideSeriesVideoItemDeserializer(): JsonDeserializer<SeriesVideoItem> = TODO()

    @Provides
    @JvmStatic
    fun provideSubscriptionDeserializer(context: Context): JsonDeserializer<Subscription> = TODO()

    @Provides
    @JvmStatic
    fun provideVideoSourceDeserializer(): JsonDeserializer<VideoSource> = TODO()
}
