/*
 * Declares the EPG bindings for a Dagger graph, wiring concrete Impl classes to their interface
 * types. Only provideEpgHistory is @Singleton; every other binding is unscoped, so each injection
 * gets a new converter, service, factory or provider. Bindings chain inside the module:
 * EpgApiService feeds both EpgHistory and EpgSource.Factory, while TimelineProvider and
 * EpgConverter also feed EpgSource.Factory.
 */
package co.cytero.di.modules.app

import android.content.Context
import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.data.MicrositeProvider
import co.cytero.core.data.epg.EpgApiService
import co.cytero.core.data.epg.EpgConverter
import co.cytero.core.data.epg.EpgHistory
import co.cytero.core.data.epg.EpgMediaSourceFactory
import co.cytero.core.data.epg.EpgSource
import co.cytero.core.data.epg.PlayUrlProvider
import co.cytero.core.data.epg.TimelineProvider
import co.cytero.core.data.network.CommonPipelines
import co.cytero.core.data.network.service.PlayUrlApiService
import co.cytero.core.data.platform.StringResources
import co.cytero.core.data.platform.TimeDateFormatter
import co.cytero.core.data.platform.TimeProvider
import co.cytero.extenstions.rx2.GlobalDisposable
import co.cytero.tvapp.ui.viewmodel.epg.ChannelsViewDataConverter
import co.cytero.videoapp.api.CyteroApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object EpgModule {

    @Provides
    @JvmStatic
    fun provideChannelsConverter(stringResources: StringResources, timeDateFormatter: TimeDateFormatter): ChannelsViewDataConverter =
        ChannelsViewDataConverter.Impl(stringResources, timeDateFormatter)

    /**
     * The microsite is passed as a lambda, so it is read each time the lambda runs, not when this
     * function executes.
     */
    @Provides
    @JvmStatic
    fun provideEpgApiService(context: Context, cyteroApi: CyteroApi, microsite: MicrositeProvider, commonPipelines: CommonPipelines): EpgApiService =
        EpgApiService.Impl(cyteroApi) { microsite.microsite }

    @Provides
    @JvmStatic
    fun provideEpgConverter(stringResources: StringResources): EpgConverter = EpgConverter.Impl(stringResources)

    @Provides
    @Singleton
    @JvmStatic
    fun provideEpgHistory(epgApiService: EpgApiService, disposables: GlobalDisposable): EpgHistory = EpgHistory.Impl(epgApiService)

    @Provides
    @JvmStatic
    fun provideEpgSourceFactory(epgApiService: EpgApiService, timelineProvider: TimelineProvider, epgConverter: EpgConverter): EpgSource.Factory =
        EpgSource.Factory.Impl(epgApiService, timelineProvider, epgConverter)

    @Provides
    @JvmStatic
    fun provideMediaSourceFactory(): EpgMediaSourceFactory = EpgMediaSourceFactory.Impl()

    @Provides
    @JvmStatic
    fun providePlayUrlProvider(videoApiService: PlayUrlApiService): PlayUrlProvider = PlayUrlProvider.Impl(videoApiService)

    @Provides
    @JvmStatic
    fun provideTimelineProvider(time: TimeProvider, schedulersSet: SchedulersSet): TimelineProvider = TimelineProvider.Impl(time, schedulersSet)
}
