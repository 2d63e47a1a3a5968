/*
 * Builds the view models for the playback settings screens from one PlaybackDependencies holder.
 * Callers pass the view for each model, plus the playing video for the two top-level models. The
 * Impl pulls every service from the dependencies at the moment each model is created.
 * createSettings is the only method that passes no services and hands over the factory itself
 * instead.
 */
package co.cytero.videoapp.ui.viewmodel.playback.settings

import co.cytero.core.data.entity.PlayingVideoEntity
import co.cytero.di.dependencies.PlaybackDependencies
import co.cytero.videoapp.ui.viewmodel.playback.settings.captions.CaptionsSettingsDialog
import co.cytero.videoapp.ui.viewmodel.playback.settings.quality.QualitySettingsDialog

interface SettingsViewModelFactory {
    fun createSettings(view: Settings.View, playingVideoEntity: PlayingVideoEntity): Settings.ViewModel

    fun createSettingsDialog(view: SettingsDialog.View, playingVideoEntity: PlayingVideoEntity): SettingsDialog.ViewModel

    fun createCaptionsSettingsDialog(view: CaptionsSettingsDialog.View): CaptionsSettingsDialog.ViewModel

    fun createQualitySettingsDialog(view: QualitySettingsDialog.View): QualitySettingsDialog.ViewModel

    class Impl(private val dependencies: PlaybackDependencies) : SettingsViewModelFactory {
        override fun createSettings(view: Settings.View, playingVideoEntity: PlayingVideoEntity): Settings.ViewModel {
            // Passes this factory, not individual services, so the settings model is tied to the
            // same PlaybackDependencies as the dialogs built here.
            return Settings.ViewModel.Impl(
                view,
                playingVideoEntity,
                this
            )
        }

        override fun createSettingsDialog(
            view: SettingsDialog.View,
            playingVideoEntity: PlayingVideoEntity
        ): SettingsDialog.ViewModel {
            // The arguments are positional, so their order must match the
            // SettingsDialog.ViewModel.Impl constructor; swapping two services of the same type
            // would still compile.
            return SettingsDialog.ViewModel.Impl(
                view, playingVideoEntity,
                dependencies.provideCaptionLanguageService(),
                dependencies.provideCurrentVideoQualitiesSource(),
                dependencies.provideStringResources(),
                dependencies.providePermissionsProvider(),
                dependencies.provideWatchLaterSource(),
                dependencies.provideWatchLaterProcessor(),
                dependencies.provideSessionTypeSource(),
                dependencies.provideSchedulersSet(),
                dependencies.provideShareUrlProvider()
            )
        }

        override fun createCaptionsSettingsDialog(view: CaptionsSettingsDialog.View): CaptionsSettingsDialog.ViewModel {
            // Unlike the top-level models, the caption and quality dialogs get no
            // PlayingVideoEntity and work only from the shared services.
            return CaptionsSettingsDialog.ViewModel.Impl(
                view,
                dependencies.provideStringResources(),
                dependencies.provideCaptionLanguageService(),
                dependencies.provideSchedulersSet()
            )
        }

        override fun createQualitySettingsDialog(view: QualitySettingsDialog.View): QualitySettingsDialog.ViewModel {
            // Takes the current video qualities source, the same provider the settings dialog
            // gets.
            return QualitySettingsDialog.ViewModel.Impl(
                view,
                dependencies.provideCurrentVideoQualitiesSource(),
                dependencies.provideStringResources(),
                dependencies.provideSchedulersSet()
            )
        }
    }
}
