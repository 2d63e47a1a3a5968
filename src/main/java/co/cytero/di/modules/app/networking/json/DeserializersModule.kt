/*
 * Supplies Gson deserializers for API model types: Thumbnail and LeftMenu get their own logic,
 * while the rest delegate to a second, lazily built Gson. GsonModule takes these providers and
 * registers each one under its model class.
 */
package co.cytero.di.modules.app.networking.json

import android.content.Context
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
import co.cytero.core.api.model.serializer.LeftMenuDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import dagger.Module
import dagger.Provides

import java.lang.reflect.Type

import kotlin.jvm.JvmStatic

/**
 * Thumbnails and the layout need real work; the other types are read field by field as Gson
 * would, by a Gson that only knows the thumbnail shape (so nested thumbnails still parse).
 */
@Module
@Suppress("unused")
object DeserializersModule {

    /**
     * A thumbnail is sent as a URL string, or as {"url": ...}.
     */
    private val thumbnailDeserializer = object : JsonDeserializer<Thumbnail> {
        // Returns null rather than throwing when no URL string can be found.
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Thumbnail? {
            val url = when {
                // Any primitive is read as text, so the number 5 becomes the URL "5".
                json.isJsonPrimitive -> json.asString
                // An object such as {"url": "a.jpg"} gives "a.jpg"; a missing url, or an object or
                // array under it, gives null.
                json.isJsonObject -> json.asJsonObject.get("url")?.takeIf { it.isJsonPrimitive }?.asString
                else -> null
            }
            return url?.let { Thumbnail.Fixed(it) }
        }
    }

    /**
     * Built on first use and then shared by every deserializer that plain() returns.
     */
    private val plainGson: Gson by lazy {
        GsonBuilder().registerTypeAdapter(Thumbnail::class.java, thumbnailDeserializer).create()
    }

    /**
     * Delegates to plainGson instead of the passed context, because handing the same type back to
     * the Gson that registered this deserializer would call it again without end.
     */
    private fun <T> plain(): JsonDeserializer<T> = JsonDeserializer<T> { json, typeOfT, _ -> plainGson.fromJson<T>(json, typeOfT) }

    @Provides
    @JvmStatic
    fun provideAdsConfigDeserializer(): JsonDeserializer<AdsConfig> = plain()

    @Provides
    @JvmStatic
    fun provideAdsSourceDeserializer(context: Context): JsonDeserializer<AdsSource> = plain()

    /**
     * Besides Thumbnail, LeftMenu is the only type given a dedicated deserializer instead of
     * plain().
     */
    @Provides
    @JvmStatic
    fun provideLeftMenuDeserializer(): JsonDeserializer<LeftMenu> = LeftMenuDeserializer()

    @Provides
    @JvmStatic
    fun provideLeftMenuItemDeserializer(): JsonDeserializer<LeftMenuItem> = plain()

    @Provides
    @JvmStatic
    fun providePlayListItemDeserializer(): JsonDeserializer<Playlist> = plain()

    @Provides
    @JvmStatic
    fun providePurchasedSubscriptionDeserializer(): JsonDeserializer<PurchasedSubscription> = plain()

    @Provides
    @JvmStatic
    fun providePurchasedSubscriptionsArrayDeserializer(): JsonDeserializer<PurchasedSubscriptionsArray> = plain()

    @Provides
    @JvmStatic
    fun provideSeriesVideoItemDeserializer(): JsonDeserializer<SeriesSeason> = plain()

    @Provides
    @JvmStatic
    fun provideSubscriptionDeserializer(context: Context): JsonDeserializer<Subscription> = plain()

    /**
     * Returns the same thumbnail object used inside plainGson, so top-level and nested thumbnails
     * parse alike.
     */
    @Provides
    @JvmStatic
    fun provideVideoSourceDeserializer(): JsonDeserializer<Thumbnail> = thumbnailDeserializer
}
