/*
 * Dagger module that wires the playback stack as singletons. LocalVideoPlayer feeds
 * LocalPlaybackController, and CastServiceFactory yields the CastService behind
 * RemotePlaybackController. PlaybacksController joins the local and remote controllers with the
 * background settings, and PlaybackQueueController sits on top of it together with channel, video
 * info and URL sources. Analytics and the background UI controller consume the queue controller,
 * while the caption and quality services hang off the player and the shared CaptionsTrackSelector.
 * Several services receive a disposable made by newChildDisposable from the one GlobalDisposable.
 */
package co.cytero.di.modules.app

import android.content.Context
import co.cytero.common.cache.ICacheRepository
import co.cytero.common.data.IDataRepository
import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.CoreApplication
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
import co.cytero.extenstions.rx2.newChildDisposable
import co.cytero.videoapp.ui.service.PlaybackServiceStarter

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
    fun provideBackgroundServiceStarter(context: Context): BackgroundServiceStarter = PlaybackServiceStarter(context)

    @Provides
    @Singleton
    @JvmStatic
    fun provideCaptionLanguageService(captionTrackSelector: CaptionsTrackSelector, captionLanguageSettingStorage: CaptionsSettingStorage, disposables: GlobalDisposable, systemCaptionSetting: SystemCaptionsSettingProvider, localPlaybackController: LocalPlaybackController): CaptionsSettingService =
        CaptionsSettingService.Impl(captionTrackSelector, captionLanguageSettingStorage, disposables.newChildDisposable(), systemCaptionSetting, localPlaybackController)

    @Provides
    @Singleton
    @JvmStatic
    fun provideCaptionLanguageSettingStorage(context: Context): CaptionsSettingStorage = CaptionsSettingStorage.Impl(context)

    @Provides
    @Singleton
    @JvmStatic
    fun provideCaptionTrackSelector(): CaptionsTrackSelector = CaptionsTrackSelector.Impl()

    @Provides
    @Singleton
    @JvmStatic
    fun provideCastService(castServiceFactory: CastServiceFactory): CastService = castServiceFactory.create()

    @Provides
    @Singleton
    @JvmStatic
    fun provideCastServiceFactory(context: Context, disposables: GlobalDisposable): CastServiceFactory = CastServiceFactory.Impl()

    @Provides
    @Singleton
    @JvmStatic
    fun provideCurrentVideoQualitiesSource(videoQualityProcessor: VideoQualityProcessor): CurrentVideoQualitiesSource =
        CurrentVideoQualitiesSource.Impl(videoQualityProcessor)

    /**
     * Built from the shared LocalVideoPlayer, so this controller and VideoQualityProcessor work
     * with the same player instance.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideLocalPlaybackController(disposables: GlobalDisposable, videoPlayer: LocalVideoPlayer): LocalPlaybackController =
        LocalPlaybackController.Impl(videoPlayer)

    /**
     * Requesting PlaybacksController and PlaybackQueueController here means both, and everything
     * they depend on, are constructed before the analytics service.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providePlaybackAnalyticsService(disposables: GlobalDisposable, time: TimeProvider, playbacksController: PlaybacksController, playbackQueueController: PlaybackQueueController, playbackAnalytics: PlaybackAnalytics): PlaybackAnalyticsService =
        PlaybackAnalyticsService.Impl(disposables.newChildDisposable(), time, playbackQueueController, playbackAnalytics)

    @Provides
    @Singleton
    @JvmStatic
    fun providePlaybackBackgroundSettingsProvider(): PlaybackBackgroundSettingsProvider = PlaybackBackgroundSettingsProvider.Impl()

    /**
     * Sits at the top of the chain. It needs PlaybackQueueController, which needs
     * PlaybacksController, which needs both playback controllers, so the first use of this binding
     * builds most of the playback graph.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providePlaybackBackgroundUiServiceController(playbackQueueController: PlaybackQueueController, backgroundServiceStarter: BackgroundServiceStarter, playbackBackgroundSettings: PlaybackBackgroundSettingsProvider, playbacksController: PlaybacksController, disposables: GlobalDisposable, schedulersSet: SchedulersSet): PlaybackBackgroundUiServiceController =
        PlaybackBackgroundUiServiceController.Impl(playbackQueueController, backgroundServiceStarter, playbackBackgroundSettings, disposables.newChildDisposable(), schedulersSet)

    @Provides
    @Singleton
    @JvmStatic
    fun providePlaybackChannelProvider(dataRepository: IDataRepository, cacheRepository: ICacheRepository): PlaybackChannelProvider =
        PlaybackChannelProvider.Impl(dataRepository)

    /**
     * Both controllers and the background settings are singletons, so these are the same instances
     * other bindings in this module receive. Giving either controller a dependency on
     * PlaybacksController would form a cycle, which Dagger rejects at compile time.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providePlaybacksController(remotePlaybackController: RemotePlaybackController, localPlaybackController: LocalPlaybackController, playbackBackgroundSettings: PlaybackBackgroundSettingsProvider, disposables: GlobalDisposable): PlaybacksController =
        PlaybacksController.Impl(remotePlaybackController, localPlaybackController, playbackBackgroundSettings, disposables.newChildDisposable())

    /**
     * PlaybacksController is injected directly, so the queue controller and the services built on
     * the queue controller see the same PlaybacksController singleton.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providePlaybackQueueController(videoUrl: VideoUrlProvider, disposables: GlobalDisposable, playbacksController: PlaybacksController, playbackChannel: PlaybackChannelProvider, videoInfo: VideoInfoProvider, schedulersSet: SchedulersSet): PlaybackQueueController =
        PlaybackQueueController.Impl(videoUrl, disposables.newChildDisposable(), playbacksController, playbackChannel, videoInfo, schedulersSet)

    @Provides
    @Singleton
    @JvmStatic
    fun provideQualitiesProvider(): GlobalQualitiesSource = GlobalQualitiesSource.Impl()

    @Provides
    @Singleton
    @JvmStatic
    fun provideRemotePlaybackController(disposables: GlobalDisposable, castService: CastService, schedulersSet: SchedulersSet): RemotePlaybackController =
        RemotePlaybackController.Impl(castService)

    /**
     * shareDomain is read from CoreApplication.config when this binding is first built. Being a
     * singleton, the ShareUrlProvider receives the value present at that moment.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideShareUrlProvider(stringResources: StringResources): ShareUrlProvider =
        ShareUrlProvider.Impl(stringResources, CoreApplication.config.shareDomain)

    @Provides
    @Singleton
    @JvmStatic
    fun provideSystemCaptionSettingProvider(context: Context): SystemCaptionsSettingProvider = SystemCaptionsSettingProvider.Impl(context)

    @Provides
    @Singleton
    @JvmStatic
    fun provideVideoInfoProvider(dataRepository: IDataRepository, cacheRepository: ICacheRepository): VideoInfoProvider =
        VideoInfoProvider.Impl(dataRepository, cacheRepository)

    /**
     * The player is created with the shared CaptionsTrackSelector and SchedulersSet.
     * LocalPlaybackController and VideoQualityProcessor both inject LocalVideoPlayer, so one
     * player exists per component.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideVideoPlayer(context: Context, captionTrackSelector: CaptionsTrackSelector, schedulersSet: SchedulersSet): LocalVideoPlayer =
        LocalVideoPlayer.Impl(context, captionTrackSelector, schedulersSet)

    /**
     * Combines the player, the quality selector and GlobalQualitiesSource.
     * CurrentVideoQualitiesSource is built on this processor, so it depends on the player
     * indirectly.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideVideoQualityProcessor(videoPlayer: LocalVideoPlayer, videoQualitySelector: VideoQualitySelector, qualities: GlobalQualitiesSource, schedulersSet: SchedulersSet, disposables: GlobalDisposable): VideoQualityProcessor =
        VideoQualityProcessor.Impl(videoPlayer, videoQualitySelector, qualities, disposables.newChildDisposable())

    /**
     * The quality selector also takes the CaptionsTrackSelector, tying quality selection to the
     * same caption selector instance.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideVideoQualitySelector(captionTrackSelector: CaptionsTrackSelector): VideoQualitySelector = VideoQualitySelector.Impl(captionTrackSelector)
}
