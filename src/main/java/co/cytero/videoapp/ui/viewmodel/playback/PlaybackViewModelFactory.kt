/*
 * Creates the view model for each queue state RootPlayback shows: loading, the widget bar for a
 * playing video, and the error panel. Impl takes every collaborator from PlaybackDependencies. The
 * error view model gets the queue controller, session source, strings and schedulers from it on
 * each call.
 */
package co.cytero.videoapp.ui.viewmodel.playback

import co.cytero.core.data.entity.PlayingVideoEntity
import co.cytero.core.data.playback.PlaybackQueueController
import co.cytero.di.dependencies.PlaybackDependencies
import co.cytero.videoapp.ui.viewmodel.playback.settings.SettingsViewModelFactory

/**
 * Builds the view models RootPlayback shows for each state of the queue.
 */
interface PlaybackViewModelFactory {

    fun createLoadingVideo(view: LoadingVideo.View): LoadingVideo.ViewModel

    fun createWidgets(view: Widgets.View, playingVideoEntity: PlayingVideoEntity): Widgets.ViewModel

    fun createError(view: ErrorLoadingVideo.View, error: PlaybackQueueController.State.Error): ErrorLoadingVideo.ViewModel

    class Impl(private val dependencies: PlaybackDependencies) : PlaybackViewModelFactory {

        /**
         * Built once per factory from the same dependencies and passed to every widgets view model
         * this factory creates, so all their settings flows share one settings factory.
         */
        private val settingsFactory = SettingsViewModelFactory.Impl(dependencies)

        override fun createLoadingVideo(view: LoadingVideo.View): LoadingVideo.ViewModel =
            LoadingVideo.ViewModel.Impl(view)

        override fun createWidgets(view: Widgets.View, playingVideoEntity: PlayingVideoEntity): Widgets.ViewModel =
            Widgets.ViewModel.Impl(view, playingVideoEntity, settingsFactory)

        override fun createError(
            view: ErrorLoadingVideo.View,
            error: PlaybackQueueController.State.Error
        ): ErrorLoadingVideo.ViewModel = ErrorLoadingVideo.ViewModel.Impl(
            view,
            error,
            dependencies.providePlaybackQueueController(),
            dependencies.provideSessionTypeSource(),
            dependencies.provideStringResources(),
            dependencies.provideSchedulersSet()
        )
    }
}
