/*
 * Builds an OkHttpClient, one per component scope, with an interceptor that adds a bearer
 * Authorization header taken from session storage.
 */
package co.cytero.di.modules.app.networking.http

import android.content.Context
import co.cytero.core.data.auth.SessionStorage
import okhttp3.OkHttpClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object HttpModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideOkHttpClient(context: Context): OkHttpClient {
        val sessionStorage = SessionStorage.Impl(context)
        // Every call carries the signed-in user's token, read when the call is made.
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = sessionStorage.token
                // With no token the request goes out untouched; otherwise header() replaces any
                // Authorization value already set, so a token abc gives "Bearer abc".
                val request = if (token == null) chain.request()
                    else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                chain.proceed(request)
            }
            .build()
    }
}
