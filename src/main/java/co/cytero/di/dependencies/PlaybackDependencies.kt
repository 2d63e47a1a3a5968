/*
 * Lists every object the playback screens take from their host: the player and its controllers,
 * the captions and quality services, analytics, watch-later and sharing. It also covers platform
 * helpers such as schedulers, strings, permissions and time.
 */
package co.cytero.di.dependencies

import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.analytics.PlaybackAnalyticsService
import co.cytero.core.analytics.ScreenAnalytics
import co.cytero.core.data.PermissionsProvider
import co.cytero.core.data.auth.SessionTypeSource
import co.cytero.core.data.platform.OrientationSource
import co.cytero.core.data.platform.StringResources
import co.cytero.core.data.platform.TimeProvider
import co.cytero.core.data.playback.LocalPlaybackController
import co.cytero.core.data.playback.PlaybackBackgroundUiServiceController
import co.cytero.core.data.playback.PlaybackQueueController
import co.cytero.core.data.playback.RemotePlaybackController
import co.cytero.core.data.playback.closedcaptions.CaptionsSettingService
import co.cytero.core.data.playback.player.LocalVideoPlayer
import co.cytero.core.data.playback.quality.CurrentVideoQualitiesSource
import co.cytero.core.data.playback.quality.GlobalQualitiesSource
import co.cytero.core.data.playback.quality.VideoQualityProcessor
import co.cytero.core.data.video.ShareUrlProvider
import co.cytero.core.data.video.VideoAccessProvider
import co.cytero.core.data.watchlater.WatchLaterSource
import co.cytero.videoapp.ui.viewmodel.playback.settings.watchlater.WatchLaterProcessor

interface PlaybackDependencies {
    fun provideVideoAccessProvider(): VideoAccessProvider
    fun provideOrientationSource(): OrientationSource
    fun provideLocalPlaybackController(): LocalPlaybackController
    fun providePlaybackQueueController(): PlaybackQueueController
    fun providePlaybackBackgroundUiServiceController(): PlaybackBackgroundUiServiceController
    fun providePlaybackAnalyticsService(): PlaybackAnalyticsService
    /**
     * Hands out CaptionsSettingService, whose choice travels through CaptionsTrackSelector into
     * the local player's text track settings.
     */
    fun provideCaptionLanguageService(): CaptionsSettingService
    fun provideRemotePlaybackController(): RemotePlaybackController
    /**
     * CurrentVideoQualitiesSource only forwards to VideoQualityProcessor, so both expose the same
     * quality list and selection.
     */
    fun provideCurrentVideoQualitiesSource(): CurrentVideoQualitiesSource
    fun provideShareUrlProvider(): ShareUrlProvider
    fun providePermissionsProvider(): PermissionsProvider
    fun provideWatchLaterSource(): WatchLaterSource
    fun provideWatchLaterProcessor(): WatchLaterProcessor
    fun provideSessionTypeSource(): SessionTypeSource
    fun provideSchedulersSet(): SchedulersSet
    fun provideStringResources(): StringResources
    fun provideLocalVideoPlayer(): LocalVideoPlayer
    /**
     * GlobalQualitiesSource holds the quality kept across videos, which is Auto until the user
     * picks one.
     */
    fun provideQualitiesProvider(): GlobalQualitiesSource
    /**
     * VideoQualityProcessor subscribes to the global quality when constructed and pushes it into
     * the player's height cap. A pick made through the processor or through the global source
     * therefore reaches the player the same way.
     */
    fun provideQualityProcessor(): VideoQualityProcessor
    fun provideScreenAnalytics(): ScreenAnalytics
    fun provideTimeProvider(): TimeProvider
}
