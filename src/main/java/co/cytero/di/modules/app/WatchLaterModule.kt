/*
 * Supplies the singleton watch-later components. The API service wraps the Retrofit interface with
 * shared pipelines and the microsite provider, and the source builds on that service plus session
 * state. The processor joins the source with the data and cache repositories, and the source and
 * processor each take their own child of the global disposable.
 */
package co.cytero.di.modules.app

import co.cytero.common.cache.ICacheRepository
import co.cytero.common.data.IDataRepository
import co.cytero.core.data.MicrositeProvider
import co.cytero.core.data.auth.SessionTypeSource
import co.cytero.core.data.network.CommonPipelines
import co.cytero.core.data.network.api.WatchLaterApi
import co.cytero.core.data.network.service.WatchLaterApiService
import co.cytero.core.data.watchlater.WatchLaterSource
import co.cytero.extenstions.rx2.GlobalDisposable
import co.cytero.extenstions.rx2.newChildDisposable
import co.cytero.videoapp.ui.viewmodel.playback.settings.watchlater.WatchLaterProcessor

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object WatchLaterModule {

    /**
     * Dagger takes apiService from provideApiService below, so the source sits on top of that
     * singleton service.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideWatchLaterSource(
        globalDisposable: GlobalDisposable,
        apiService: WatchLaterApiService,
        sessionSource: SessionTypeSource
    ): WatchLaterSource {
        return WatchLaterSource.Impl(
            globalDisposable.newChildDisposable(),
            apiService,
            sessionSource
        )
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideApiService(
        api: WatchLaterApi,
        pipelines: CommonPipelines,
        micrositeProvider: MicrositeProvider
    ): WatchLaterApiService {
        return WatchLaterApiService.Impl(
            api,
            pipelines,
            micrositeProvider
        )
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideWatchLaterProcessor(
        globalDisposable: GlobalDisposable,
        dataRepository: IDataRepository,
        cacheRepository: ICacheRepository,
        watchLaterSource: WatchLaterSource
    ): WatchLaterProcessor {
        // The cache repository goes before the data repository here, following the Impl
        // constructor's positional order rather than this method's parameter order.
        return WatchLaterProcessor.Impl(
            globalDisposable.newChildDisposable(),
            cacheRepository,
            dataRepository,
            watchLaterSource
        )
    }

}
