package co.cytero.di.modules.app.networking

import android.content.Context
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object RetrofitModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideCallAdapterFactory(): CallAdapter.Factory = TODO()

    @Provides
    @JvmStatic
    fun provideConverterFactory(gson: Gson): Converter.Factory = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideRetrofit(context: Context, okHttpClient: OkHttpClient, converterFactory: Converter.Factory, callAdapterFactory: CallAdapter.Factory): Retrofit = TODO()
}
