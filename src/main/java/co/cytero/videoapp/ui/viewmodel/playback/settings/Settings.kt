/*
 * Runs the player settings flow in a single dialog slot. On creation the view model makes the main
 * settings dialog and puts it in a swap disposable. A quality or captions click from that dialog
 * makes the matching dialog and sets it into the same slot, so the slot holds one dialog at a
 * time.
 */
package co.cytero.videoapp.ui.viewmodel.playback.settings

import android.app.Activity
import co.cytero.core.data.entity.PlayingVideoEntity
import co.cytero.core.ui.viewmodels.BaseViewModel
import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.newChildSwapDisposable
import co.cytero.extenstions.rx2.subscribeNoErrors
import co.cytero.videoapp.ui.viewmodel.playback.settings.captions.CaptionsSettingsDialog
import co.cytero.videoapp.ui.viewmodel.playback.settings.quality.QualitySettingsDialog
import io.reactivex.disposables.Disposable

/**
 * The player settings: the settings dialog first, then the quality or captions dialog that its
 * rows open in its place.
 */
object Settings {

    interface ViewModel : Disposable, AddDisposable {

        class Impl(
            view: View,
            playingVideoEntity: PlayingVideoEntity,
            factory: SettingsViewModelFactory
        ) : BaseViewModel(), ViewModel {

            private val dialog = newChildSwapDisposable()

            init {
                val settingsDialog = factory.createSettingsDialog(view.createSettingsDialog(), playingVideoEntity)
                // The click subscriptions below belong to this view model, not to the slot. They
                // stay active after a later dialog takes the slot.
                dialog.set(settingsDialog)
                +settingsDialog.onVideoQualityClicked.subscribeNoErrors {
                    // Quality and captions dialogs get only their view; unlike the settings
                    // dialog, they are not given the playing video entity.
                    dialog.set(factory.createQualitySettingsDialog(view.createQualitySettingsDialog()))
                }
                +settingsDialog.onClosedCaptionsClicked.subscribeNoErrors {
                    dialog.set(factory.createCaptionsSettingsDialog(view.createCaptionsSettingsDialog()))
                }
            }
        }
    }

    interface View {

        fun createSettingsDialog(): SettingsDialog.View

        fun createQualitySettingsDialog(): QualitySettingsDialog.View

        fun createCaptionsSettingsDialog(): CaptionsSettingsDialog.View

        /**
         * Each dialog shows as soon as it is made.
         */
        class Impl(private val activity: Activity) : View {

            /**
             * Every dialog gets the same activity, which Widgets obtains by casting its parent's
             * context.
             */
            override fun createSettingsDialog(): SettingsDialog.View = SettingsDialog.View.Impl(activity)

            override fun createQualitySettingsDialog(): QualitySettingsDialog.View = QualitySettingsDialog.View.Impl(activity)

            override fun createCaptionsSettingsDialog(): CaptionsSettingsDialog.View =
                CaptionsSettingsDialog.View.Impl(activity)
        }
    }
}
