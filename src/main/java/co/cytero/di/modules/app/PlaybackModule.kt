package co.cytero.di.modules.app

import android.content.Context
import co.cytero.common.cache.ICacheRepository
import co.cytero.common.data.IDataRepository
import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.analytics.PlaybackAnalytics
import co.cytero.core.analytics.PlaybackAnalyticsService
import co.cytero.core.data.platform.StringResources
import co.cytero.core.data.platform.TimeProvider
import co.cytero.core.data.playback.LocalPlaybackController
import co.cytero.core.data.playback.PlaybackBackgroundSettingsProvider
import co.cytero.core.data.playback.PlaybackBackgroundUiServiceController
import co.cytero.core.data.playback.PlaybackChannelProvider
import co.cytero.core.data.playback.PlaybackQueueController
import co.cytero.core.data.playback.PlaybacksController
import co.cytero.core.data.playback.RemotePlaybackController
import co.cytero.core.data.playback.VideoInfoProvider
import co.cytero.core.data.playback.cast.CastService
import co.cytero.core.data.playback.cast.CastServiceFactory
import co.cytero.core.data.playback.closedcaptions.CaptionsSettingService
import co.cytero.core.data.playback.closedcaptions.CaptionsSettingStorage
import co.cytero.core.data.playback.closedcaptions.CaptionsTrackSelector
import co.cytero.core.data.playback.closedcaptions.SystemCaptionsSettingProvider
import co.cytero.core.data.playback.player.LocalVideoPlayer
import co.cytero.core.data.playback.quality.CurrentVideoQualitiesSource
import co.cytero.core.data.playback.quality.GlobalQualitiesSource
import co.cytero.core.data.playback.quality.VideoQualityProcessor
import co.cytero.core.data.playback.quality.VideoQualitySelector
import co.cytero.core.data.video.ShareUrlProvider
import co.cytero.core.data.video.VideoUrlProvider
import co.cytero.core.platform.BackgroundServiceStarter
import co.cytero.extenstions.rx2.GlobalDisposable

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object PlaybackModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideBackgroundServiceStarter(context: Context): BackgroundServiceStarter = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideCaptionLanguageService(captionTrackSelector: CaptionsTrackSelector, captionLanguageSettingStorage: CaptionsSettingStorage, disposables: GlobalDisposable, systemCaptionSetting: SystemCaptionsSettingProvider, localPlaybackController: LocalPlaybackController): CaptionsSettingService = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideCaptionLanguageSettingStorage(context: Context): CaptionsSettingStorage = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideCaptionTrackSelector(): CaptionsTrackSelector = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideCastService(castServiceFactory: CastServiceFactory): CastService = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideCastServiceFactory(context: Context, disposables: GlobalDisposable): CastServiceFactory = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideCurrentVideoQualitiesSource(videoQualityProcessor: VideoQualityProcessor): CurrentVideoQualitiesSource = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideLocalPlaybackController(disposables: GlobalDisposable, videoPlayer: LocalVideoPlayer): LocalPlaybackController = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun providePlaybackAnalyticsService(disposables: GlobalDisposable, time: TimeProvider, playbackQueueController: PlaybacksController, playbacksController: PlaybackQueueController, playbackAnalytics: PlaybackAnalytics): PlaybackAnalyticsService = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun providePlaybackBackgroundSettingsProvider(): PlaybackBackgroundSettingsProvider = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun providePlaybackBackgroundUiServiceController(playbacksController: PlaybackQueueController, backgroundServiceStarter: BackgroundServiceStarter, playbackBackgroundSettings: PlaybackBackgroundSettingsProvider, playbackQueueController: PlaybacksController, disposables: GlobalDisposable, schedulersSet: SchedulersSet): PlaybackBackgroundUiServiceController = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun providePlaybackChannelProvider(dataRepository: IDataRepository, cacheRepository: ICacheRepository): PlaybackChannelProvider = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun providePlaybackQueueController(remotePlaybackController: RemotePlaybackController, localPlaybackController: LocalPlaybackController, playbackBackgroundSettings: PlaybackBackgroundSettingsProvider, disposables: GlobalDisposable): PlaybacksController = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun providePlaybacksController(videoUrl: VideoUrlProvider, disposables: GlobalDisposable, playbackQueueController: PlaybacksController, playbackChannel: PlaybackChannelProvider, videoInfo: VideoInfoProvider, schedulersSet: SchedulersSet): PlaybackQueueController = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideQualitiesProvider(): GlobalQualitiesSource = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideRemotePlaybackController(disposables: GlobalDisposable, castService: CastService, schedulersSet: SchedulersSet): RemotePlaybackController = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideShareUrlProvider(stringResources: StringResources): ShareUrlProvider = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideSystemCaptionSettingProvider(context: Context): SystemCaptionsSettingProvider = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideVideoInfoProvider(dataRepository: IDataRepository, cacheRepository: ICacheRepository): VideoInfoProvider = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideVideoPlayer(context: Context, captionTrackSelector: CaptionsTrackSelector, schedulersSet: SchedulersSet): LocalVideoPlayer = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideVideoQualityProcessor(videoPlayer: LocalVideoPlayer, videoQualitySelector: VideoQualitySelector, qualities: GlobalQualitiesSource, schedulersSet: SchedulersSet, disposables: GlobalDisposable): VideoQualityProcessor = TODO()

    @Provides
    @Singleton
    @JvmStatic
    fun provideVideoQualitySelector(captionTrackSelector: CaptionsTrackSelector): VideoQualitySelector = TODO()
}
