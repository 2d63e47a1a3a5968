/*
 * Binds four platform helpers, each built once per component scope from the injected Context by
 * its Impl class.
 */
package co.cytero.di.modules.app.platform

import android.content.Context
import co.cytero.common.platform.AppResources
import co.cytero.core.data.platform.OrientationSource
import co.cytero.core.data.platform.StringResources
import co.cytero.core.data.platform.TimeDateFormatter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object ResourcesModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideAppResources(context: Context): AppResources = AppResources.Impl(context)

    @Provides
    @Singleton
    @JvmStatic
    fun provideOrientationSource(context: Context): OrientationSource = OrientationSource.Impl(context)

    @Provides
    @Singleton
    @JvmStatic
    fun provideStringResources(context: Context): StringResources = StringResources.Impl(context)

    /**
     * TimeDateFormatter.Impl receives the Context only when first requested, like the other three
     * providers here.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideTimeDateFormatter(context: Context): TimeDateFormatter = TimeDateFormatter.Impl(context)
}
