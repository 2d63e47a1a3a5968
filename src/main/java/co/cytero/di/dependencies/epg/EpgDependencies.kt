/*
 * Lists what the programme guide takes from its host: a factory for guide sources, the channel
 * view converter, a media source factory, analytics, play URLs, history and time formatting. It
 * also takes the lock-icon flag and voice input availability.
 */
package co.cytero.di.dependencies.epg

import co.cytero.core.analytics.EpgAnalyticsService
import co.cytero.core.data.epg.EpgHistory
import co.cytero.core.data.epg.EpgMediaSourceFactory
import co.cytero.core.data.epg.EpgSource
import co.cytero.core.data.epg.PlayUrlProvider
import co.cytero.core.data.platform.TimeDateFormatter
import co.cytero.core.data.video.LockIconEnabledSource
import co.cytero.tvapp.core.data.platform.VoiceInputEnabledProvider
import co.cytero.tvapp.ui.viewmodel.epg.ChannelsViewDataConverter

interface EpgDependencies {
    fun provideEpgSourceFactory(): EpgSource.Factory
    fun provideChannelsViewDataConverter(): ChannelsViewDataConverter
    fun provideMediaSourceFactory(): EpgMediaSourceFactory
    fun provideEpgAnalyticsService(): EpgAnalyticsService
    fun providePlayUrlProvider(): PlayUrlProvider
    fun provideEpgHistory(): EpgHistory
    fun provideTimeDateFormatter(): TimeDateFormatter
    /**
     * LockIconEnabledSource forwards LockIconEnabledService, whose Impl emits true once.
     */
    fun provideLockIconEnabledSource(): LockIconEnabledSource
    fun provideVoiceInputEnabledProvider(): VoiceInputEnabledProvider
}
