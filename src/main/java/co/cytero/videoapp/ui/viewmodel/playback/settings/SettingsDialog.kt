/*
 * Builds the playback-settings bottom sheet and connects its rows (video quality, closed captions,
 * watch later, share) to data sources. Constructing View.Impl creates and shows the dialog, looks
 * up its child views and exposes click and dismiss streams. ViewModel.Impl subscribes to those
 * streams and to the permission, session, caption and quality sources, then pushes labels and
 * visibility back into the view on the main scheduler. Quality and caption taps are handed outward
 * unchanged for the caller to handle. Disposing the view model dismisses the dialog, and
 * dismissing the dialog disposes the view model, so either side tears down both.
 */
package co.cytero.videoapp.ui.viewmodel.playback.settings

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.data.PermissionsProvider
import co.cytero.core.data.auth.SessionTypeSource
import co.cytero.core.data.entity.PlayingVideoEntity
import co.cytero.core.data.entity.playback.Quality
import co.cytero.core.data.platform.StringResources
import co.cytero.core.data.playback.closedcaptions.CaptionsSettingService
import co.cytero.core.data.playback.quality.CurrentVideoQualitiesSource
import co.cytero.core.data.video.ShareUrlProvider
import co.cytero.core.data.watchlater.WatchLaterSource
import co.cytero.core.ui.viewmodels.BaseViewModel
import co.cytero.extenstions.dismissed
import co.cytero.extenstions.find
import co.cytero.extenstions.setVisible
import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.Observables
import co.cytero.extenstions.rx2.mapToLatestFrom
import co.cytero.extenstions.rx2.subscribeNoErrors
import co.cytero.videoapp.EmailAuthActivity
import co.cytero.videoapp.R
import co.cytero.videoapp.util.RequestCodes
import co.cytero.videoapp.ui.viewmodel.playback.settings.watchlater.WatchLaterProcessor

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

object SettingsDialog {
    /**
     * Exposes two click streams for the caller, and disposes every subscription added through
     * AddDisposable as a group.
     */
    interface ViewModel : Disposable, AddDisposable {
        val onVideoQualityClicked: Observable<Unit>
        val onClosedCaptionsClicked: Observable<Unit>

        class Impl(
            private val view: View,
            playingVideoEntity: PlayingVideoEntity,
            captionService: CaptionsSettingService,
            qualitiesSource: CurrentVideoQualitiesSource,
            stringResources: StringResources,
            permissionsProvider: PermissionsProvider,
            watchLaterSource: WatchLaterSource,
            watchLaterProcessor: WatchLaterProcessor,
            sessionSource: SessionTypeSource,
            schedulers: SchedulersSet,
            shareUrlProvider: ShareUrlProvider
        ) : BaseViewModel(), ViewModel {

            // These pass straight through from the view with no handling here, so whoever holds
            // the view model must subscribe to react to quality and caption taps.
            override val onVideoQualityClicked: Observable<Unit> = view.onVideoQualityClicked
            override val onClosedCaptionsClicked: Observable<Unit> = view.onClosedCaptionsClicked

            init {
                // Links view.destroy(), which dismisses the dialog, to this view model's disposal,
                // so every path that calls dispose() also closes the sheet.
                this += Observables.doOnDispose { view.destroy() }
                // This is the reverse link: when the user dismisses the sheet, all subscriptions
                // here are disposed.
                this += view.onDialogDismissed.subscribeNoErrors { dispose() }

                // The row is visible only when the permission emits true and the entity is a
                // Video, Movie or Episode; a true permission with any other PlayingVideoEntity
                // subtype still gives false.
                this += permissionsProvider.isWatchLaterEnabled()
                    .map {
                        it && when (playingVideoEntity) {
                            is PlayingVideoEntity.Video,
                            is PlayingVideoEntity.Movie,
                            is PlayingVideoEntity.Episode -> true
                            else -> false
                        }
                    }
                    .observeOn(schedulers.main)
                    .subscribeNoErrors { visible ->
                        if (visible) {
                            // The pair depends on whether the video id is already saved: saved
                            // gives the active icon with the remove text, and unsaved gives the
                            // plain icon with the add text.
                            val (icon, title) = when {
                                watchLaterSource.isSaved(playingVideoEntity.video.id.id) -> {
                                    R.drawable.ic_watch_later_active to R.string.remove_from_watch_later
                                }
                                else -> R.drawable.ic_watch_later to R.string.add_to_watch_later
                            }
                            // Icon and title are set only when the row is shown; when hidden they
                            // keep whatever they held before.
                            view.setWatchLaterIcon(icon)
                            view.setWatchLaterTitle(title)
                        }
                        view.setWatchLaterVisibility(visible)
                    }

                // Each tap is combined with sessionSource.sessionType so the branch below can
                // check authorization.
                this += view.onWatchLaterClicked
                    .mapToLatestFrom(sessionSource.sessionType)
                    .observeOn(schedulers.main)
                    .subscribeNoErrors {
                        // Authorized sessions hand the entity to WatchLaterProcessor, and others
                        // open the email auth screen.
                        when (it.isAuthorized()) {
                            true -> watchLaterProcessor.process(playingVideoEntity)
                            false -> view.showAuth()
                        }
                        // Either branch then disposes the view model, which closes the sheet
                        // through the destroy hook.
                        dispose()
                    }

                // The captions row shows only when the settings collection has more than two
                // entries, so size 3 shows it and size 2 hides it; distinctUntilChanged drops
                // repeated equal booleans.
                this += captionService
                    .settings
                    .map { it.size > 2 }
                    .distinctUntilChanged()
                    .observeOn(schedulers.main)
                    .subscribeNoErrors { view.setClosedCaptionsVisibility(it) }

                this += qualitiesSource
                    .selectedQuality
                    .distinctUntilChanged()
                    .map {
                        // Auto becomes the plain auto string, and any other quality is formatted
                        // through n_p with its resolution as the argument.
                        when (it) {
                            is Quality.Auto -> stringResources.getString(R.string.auto)
                            else -> stringResources.getString(R.string.n_p, it.resolution)
                        }
                    }
                    .observeOn(schedulers.main)
                    .subscribeNoErrors { view.setVideoQualitySubtitle(it) }

                this += view.onShareClicked
                    .map {
                        // The URL is computed on every tap from the currently playing entity.
                        shareUrlProvider.getShareUrl(playingVideoEntity)
                    }
                    .observeOn(schedulers.main)
                    .subscribeNoErrors {
                        view.showShareDialog(it)
                        // Disposing after the share sheet is launched also dismisses this settings
                        // dialog.
                        dispose()
                    }
            }
        }
    }

    interface View {
        fun setVideoQualitySubtitle(subtitle: String)
        fun setClosedCaptionsVisibility(visible: Boolean)
        fun setWatchLaterVisibility(visible: Boolean)
        fun setWatchLaterTitle(title: Int)
        fun setWatchLaterIcon(icon: Int)
        fun showAuth()
        fun showShareDialog(link: String)
        fun destroy()

        val onDialogDismissed: Observable<Unit>
        val onVideoQualityClicked: Observable<Unit>
        val onClosedCaptionsClicked: Observable<Unit>
        val onWatchLaterClicked: Observable<Unit>
        val onShareClicked: Observable<Unit>

        /**
         * Construction has side effects: the dialog is inflated, expanded and shown at once, so
         * creating an instance puts the sheet on screen.
         */
        class Impl(private val activity: Activity) : View {

            private val dialog =
                BottomSheetDialog(activity, R.style.ThemeDialog).apply {
                    setContentView(R.layout.dialog_playback_settings)
                    // The sheet is forced to expanded so it opens at full height.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    show()
                }
            // Kotlin runs property initializers top to bottom, so these lookups depend on dialog
            // being declared, and its content set, above them.
            private val videoQuality = find<android.view.View>(dialog, R.id.video_quality)
            private val videoQualitySubtitle = find<TextView>(dialog, R.id.video_quality_subtitle)
            private val closedCaptions = find<android.view.View>(dialog, R.id.closed_captions)
            private val share = find<android.view.View>(dialog, R.id.share)
            private val watchLater = find<android.view.View>(dialog, R.id.watch_later)
            private val watchLaterIcon = find<ImageView>(dialog, R.id.watch_later_icon)
            private val watchLaterTitle = find<TextView>(dialog, R.id.watch_later_title)
            private val contentView = find<android.view.View>(dialog, R.id.content_container)

            override fun setWatchLaterIcon(icon: Int) {
                watchLaterIcon.setImageResource(icon)
            }

            override fun setWatchLaterTitle(title: Int) {
                watchLaterTitle.setText(title)
            }

            override fun setWatchLaterVisibility(visible: Boolean) {
                watchLater.setVisible(visible)
            }

            // Each stream is created once, when the instance is built, from views that already
            // exist at that point.
            override val onDialogDismissed: Observable<Unit> = dialog.dismissed()
            override val onVideoQualityClicked: Observable<Unit> =
                videoQuality.clicks()
            override val onClosedCaptionsClicked: Observable<Unit> =
                closedCaptions.clicks()
            override val onShareClicked: Observable<Unit> =
                share.clicks()
            override val onWatchLaterClicked: Observable<Unit> =
                watchLater.clicks()

            override fun setClosedCaptionsVisibility(visible: Boolean) {
                closedCaptions.setVisible(visible)
            }

            override fun setVideoQualitySubtitle(subtitle: String) {
                videoQualitySubtitle.text = subtitle
            }

            override fun showShareDialog(link: String) {
                // runCatching ignores any exception from startActivity, for example
                // ActivityNotFoundException when no activity handles ACTION_SEND.
                runCatching {
                    val intent = Intent()
                        .setAction(Intent.ACTION_SEND)
                        .putExtra(Intent.EXTRA_TEXT, link)
                        .setType("text/plain")
                    activity.startActivity(intent)
                }
            }

            override fun showAuth() {
                // The auth screen is started for a result with RequestCodes.WATCH_LATER, so the
                // outcome goes to the hosting activity's result callback and not to this class.
                val intent = Intent(
                    activity,
                    EmailAuthActivity::class.java
                )
                // These three extras are passed exactly as written.
                intent.putExtra("IGNORE_PROFILE_INFO", true)
                intent.putExtra("extra_from", "from_watch_later")
                intent.putExtra("EXTRA_SHOW_SKIP_BUTTON", false)
                activity.startActivityForResult(intent, RequestCodes.WATCH_LATER)
            }

            // Reached through the view model's disposal hook, whether the trigger is a completed
            // action or an explicit dispose.
            override fun destroy() {
                dialog.dismiss()
            }
        }
    }
}
