/*
 * Wires up Retrofit through three bindings: an RxJava 2 call adapter factory, a Gson converter
 * factory, and the Retrofit instance that combines them with an OkHttpClient and the configured
 * endpoint.
 */
package co.cytero.di.modules.app.networking

import android.content.Context
import co.cytero.core.CoreApplication
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import io.reactivex.schedulers.Schedulers

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object RetrofitModule {

    /**
     * createWithScheduler(Schedulers.io()) makes every RxJava call that Retrofit produces
     * subscribe on the IO scheduler, so callers need no subscribeOn for the request itself.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCallAdapterFactory(): CallAdapter.Factory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

    /**
     * This binding is unscoped, so each request for Converter.Factory wraps the given Gson in a
     * new GsonConverterFactory.
     */
    @Provides
    @JvmStatic
    fun provideConverterFactory(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

    /**
     * The endpoint is read from CoreApplication.config when the singleton is first built.
     * Retrofit.Builder throws IllegalArgumentException if that URL is not valid HTTP(S) or if its
     * path does not end in a slash.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideRetrofit(context: Context, okHttpClient: OkHttpClient, converterFactory: Converter.Factory, callAdapterFactory: CallAdapter.Factory): Retrofit =
        Retrofit.Builder()
            .baseUrl(CoreApplication.config.endpoint)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
}
