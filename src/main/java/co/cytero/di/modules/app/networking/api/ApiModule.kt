/*
 * Creates the Retrofit service interfaces. Most come from the shared Retrofit supplied by
 * RetrofitModule. The analytics and search interfaces instead get their own Retrofit from
 * createApi, on a configured base URL, with a copy of the shared OkHttp client whose application
 * interceptors are replaced. The Moshi converter and RxJava2 call adapter used by createApi are
 * created lazily once and shared by both.
 */
package co.cytero.di.modules.app.networking.api

import co.cytero.core.CoreApplication
import co.cytero.core.api.LogInterceptor
import co.cytero.core.data.network.api.AnalyticsApi
import co.cytero.core.data.network.api.AuthApi
import co.cytero.core.data.network.api.ChatBannedApi
import co.cytero.core.data.network.api.PlayUrlApi
import co.cytero.core.data.network.api.SearchApi
import co.cytero.core.data.network.api.WatchLaterApi
import co.cytero.di.modules.app.networking.RetrofitModule
import co.cytero.videoapp.api.CyteroApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

import tv.powr.log.networklog.NetworkLog
import tv.powr.log.networklog.NetworkLogMessageFormatter

@Module(includes = [(RetrofitModule::class)])
@Suppress("unused")
object ApiModule {

    /**
     * Retrofit needs endpoint to end with '/', or build() throws IllegalArgumentException. The
     * reified T lets create() receive the interface class without a Class parameter.
     */
    private inline fun <reified T: Any> createApi(
        endpoint: String,
        httpClient: OkHttpClient,
        interceptors: List<Interceptor>
    ): T = Retrofit.Builder()
        .baseUrl(endpoint)
        .callFactory(httpClient.clone(interceptors))
        .addConverterFactory(retrofitConverter)
        .addCallAdapterFactory(retrofitCallAdapter)
        .build()
        .create(T::class.java)

    /**
     * newBuilder keeps the original client's settings, such as timeouts and network interceptors,
     * and only the application interceptor list is swapped.
     */
    private fun OkHttpClient.clone(
        interceptors: List<Interceptor>
    ): OkHttpClient {
        val builder = newBuilder()
        // Clearing the builder's own list leaves the list passed in untouched. So passing
        // httpClient.interceptors() restores exactly the original application interceptors.
        builder.interceptors().clear()
        builder.interceptors().addAll(interceptors)
        return builder.build()
    }

    private fun provideLoggingInterceptor(): Interceptor =
        LogInterceptor(
            networkLog = NetworkLog.Impl(
                networkLogMessageFormatter = NetworkLogMessageFormatter.Impl(
                    logLevel = NetworkLogMessageFormatter.LogLevel.Basic
                )
            )
        )

    @Provides
    @Singleton
    @JvmStatic
    fun provideCyteroApi(retrofit: Retrofit): CyteroApi = retrofit.create(CyteroApi::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun providePlayUrlApi(retrofit: Retrofit): PlayUrlApi = retrofit.create(PlayUrlApi::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideChatBannedApi(retrofit: Retrofit): ChatBannedApi = retrofit.create(ChatBannedApi::class.java)

    /**
     * Keeps the client's own application interceptors and the main endpoint, but goes through a
     * separate Retrofit with this module's converter and adapter.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideAnalyticsApi(httpClient: OkHttpClient): AnalyticsApi =
        createApi(CoreApplication.config.endpoint, httpClient, httpClient.interceptors())

    /**
     * With an empty list, search calls run with no application interceptors at all.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideSearchApi(httpClient: OkHttpClient): SearchApi =
        createApi(CoreApplication.config.searchBaseUrl, httpClient, emptyList())

    @Provides
    @Singleton
    @JvmStatic
    fun provideWatchLaterApi(retrofit: Retrofit): WatchLaterApi = retrofit.create(WatchLaterApi::class.java)

    /**
     * Created on the first createApi call and reused by every later one.
     */
    private val retrofitConverter: MoshiConverterFactory by lazy { MoshiConverterFactory.create() }
    private val retrofitCallAdapter: RxJava2CallAdapterFactory by lazy { RxJava2CallAdapterFactory.create() }

}
