/*
 * Dagger module that binds five platform-facing services as singletons. DeviceIdProvider and
 * NetworkConnectionSource are built from the injected Android Context, while TimeProvider,
 * UuidGenerator and VoiceInputEnabledProvider take no inputs. @JvmStatic on each method lets the
 * paired factory classes call them as plain static methods on PlatformModule, without going
 * through the object instance.
 */
package co.cytero.di.modules.app

import android.content.Context
import co.cytero.core.data.platform.DeviceIdProvider
import co.cytero.core.data.platform.NetworkConnectionSource
import co.cytero.core.data.platform.TimeProvider
import co.cytero.core.data.platform.UuidGenerator
import co.cytero.tvapp.core.data.platform.VoiceInputEnabledProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object PlatformModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideDeviceIdProvider(context: Context): DeviceIdProvider = DeviceIdProvider.Impl(context)

    @Provides
    @Singleton
    @JvmStatic
    fun provideNetworkConnectionSource(context: Context): NetworkConnectionSource = NetworkConnectionSource.Impl(context)

    @Provides
    @Singleton
    @JvmStatic
    fun provideTimeProvider(): TimeProvider = TimeProvider.Impl()

    @Provides
    @Singleton
    @JvmStatic
    fun provideUuidGenerator(): UuidGenerator = UuidGenerator.Impl()

    @Provides
    @Singleton
    @JvmStatic
    fun provideVoiceInputEnabledProvider(): VoiceInputEnabledProvider = VoiceInputEnabledProvider.Impl()
}
