package co.cytero.di.modules.app.networking.http

import android.content.Context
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
    fun provideOkHttpClient(context: Context): OkHttpClient = TODO()
}
