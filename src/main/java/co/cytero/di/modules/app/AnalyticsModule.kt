/*
 * Dagger module that builds the analytics graph as singletons. AnalyticsApiService sends events
 * over the API, Tracker is built on that service, and each feature analytics class wraps the
 * shared Tracker. EpgAnalyticsService is built on EpgAnalytics and the time provider instead.
 */
package co.cytero.di.modules.app

import android.content.Context
import co.cytero.core.analytics.AuthAnalytics
import co.cytero.core.analytics.EpgAnalytics
import co.cytero.core.analytics.EpgAnalyticsService
import co.cytero.core.analytics.PlaybackAnalytics
import co.cytero.core.analytics.PurchaseAnalytics
import co.cytero.core.analytics.ScreenAnalytics
import co.cytero.core.analytics.core.tracker.Tracker
import co.cytero.core.data.MicrositeProvider
import co.cytero.core.data.network.CommonPipelines
import co.cytero.core.data.network.api.AnalyticsApi
import co.cytero.core.data.network.service.AnalyticsApiService
import co.cytero.core.data.platform.TimeProvider
import co.cytero.extenstions.rx2.GlobalDisposable

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object AnalyticsModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideAnalyticsApiService(context: Context, analyticsApi: AnalyticsApi, microsite: MicrositeProvider, commonPipelines: CommonPipelines): AnalyticsApiService =
        AnalyticsApiService.Impl(analyticsApi, microsite, commonPipelines)

    /**
     * Tracker is a singleton, so every analytics class built here shares one Tracker and therefore
     * one sending service.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideAuthAnalytics(tracker: Tracker): AuthAnalytics = AuthAnalytics.Impl(tracker)

    @Provides
    @Singleton
    @JvmStatic
    fun provideEpgAnalytics(tracker: Tracker): EpgAnalytics = EpgAnalytics.Impl(tracker)

    /**
     * Guide events pass through EpgAnalytics, which itself wraps the shared Tracker, before they
     * are sent.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideEpgAnalyticsService(disposables: GlobalDisposable, time: TimeProvider, epgAnalytics: EpgAnalytics): EpgAnalyticsService =
        EpgAnalyticsService.Impl(time, epgAnalytics)

    @Provides
    @Singleton
    @JvmStatic
    fun providePlaybackAnalytics(tracker: Tracker): PlaybackAnalytics = PlaybackAnalytics.Impl(tracker)

    @Provides
    @Singleton
    @JvmStatic
    fun providePurchaseAnalytics(tracker: Tracker): PurchaseAnalytics = PurchaseAnalytics.Impl(tracker)

    @Provides
    @Singleton
    @JvmStatic
    fun provideScreenAnalytics(tracker: Tracker): ScreenAnalytics = ScreenAnalytics.Impl(tracker)

    /**
     * Tracker is built from AnalyticsApiService, so Dagger creates that service first, as the
     * parameters require.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideTracker(context: Context, analyticsApiService: AnalyticsApiService, disposables: GlobalDisposable): Tracker =
        Tracker.Impl(analyticsApiService, disposables)
}
