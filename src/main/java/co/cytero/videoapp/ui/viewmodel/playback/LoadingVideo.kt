/*
 * Shows the loading progress for exactly as long as the view model lives. Construction makes the
 * progress view visible and disposing hides it again, so the owner controls the spinner only
 * through the view model's lifetime.
 */
package co.cytero.videoapp.ui.viewmodel.playback

import co.cytero.core.ui.viewmodels.BaseViewModel
import co.cytero.extenstions.rx2.Observables
import co.cytero.extenstions.setVisible
import io.reactivex.disposables.Disposable

/**
 * The progress shown while the queue loads a video.
 */
object LoadingVideo {

    interface ViewModel : Disposable {

        class Impl(view: View) : BaseViewModel(), ViewModel {

            init {
                view.setProgressVisible(true)
                +Observables.doOnDispose { view.setProgressVisible(false) }
            }
        }
    }

    interface View {

        fun setProgressVisible(visible: Boolean)

        class Impl(private val progress: android.view.View) : View {

            override fun setProgressVisible(visible: Boolean) {
                progress.setVisible(visible)
            }
        }
    }
}
