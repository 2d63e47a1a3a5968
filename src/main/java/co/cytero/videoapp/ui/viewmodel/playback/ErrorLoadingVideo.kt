/*
 * Shows the playback error panel for a queue Error state and turns its buttons into actions. The
 * view model picks the message and buttons from the error's reason. A Failed reason gets retry,
 * wired to the queue controller's retryCurrentVideo. A Locked reason gets the funnel button, the
 * bundles button only when the reason carries bundles, and the login button while the session is
 * not authorized. Bundles, funnel and login clicks are exposed as streams for the owner to
 * navigate on. Disposing the view model hides the panel.
 */
package co.cytero.videoapp.ui.viewmodel.playback

import android.view.ViewGroup
import android.widget.TextView
import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.data.auth.SessionTypeSource
import co.cytero.core.data.platform.StringResources
import co.cytero.core.data.playback.PlaybackQueueController
import co.cytero.core.ui.viewmodel.bundles.BundleIdsArgs
import co.cytero.core.ui.viewmodels.BaseViewModel
import co.cytero.extenstions.find
import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.Observables
import co.cytero.extenstions.rx2.subscribeNoErrors
import co.cytero.extenstions.setVisible
import co.cytero.videoapp.R
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Why the video does not play, with the way on where there is one: retry after a failure; for a
 * locked video sign-in (anonymous users), the funnel and, when known, the bundles that unlock it.
 */
object ErrorLoadingVideo {

    interface ViewModel : Disposable, AddDisposable {

        val onShowBundlesScreen: Observable<BundleIdsArgs>
        val onShowFunnelScreen: Observable<Unit>
        val onShowLoginScreen: Observable<Unit>

        class Impl(
            view: View,
            error: PlaybackQueueController.State.Error,
            queueController: PlaybackQueueController,
            sessionSource: SessionTypeSource,
            stringResources: StringResources,
            schedulers: SchedulersSet
        ) : BaseViewModel(), ViewModel {

            private val reason = error.reason
            // Null for any reason other than Locked, and for a Locked reason without bundles. It
            // gates both the bundles button and onShowBundlesScreen.
            private val bundles = (reason as? PlaybackQueueController.Reason.Locked)?.bundles

            // A bundles click emits the Locked reason's bundles. With no bundles, flatMap returns
            // an empty stream, so the click is swallowed and subscribers never receive a null
            // argument.
            override val onShowBundlesScreen: Observable<BundleIdsArgs> = view.onBundlesClicked
                .flatMap { bundles?.let { Observable.just(it) } ?: Observable.empty<BundleIdsArgs>() }
            override val onShowFunnelScreen: Observable<Unit> = view.onFunnelClicked
            override val onShowLoginScreen: Observable<Unit> = view.onLoginClicked

            init {
                +Observables.doOnDispose { view.hide() }
                // The when has no else branch: a reason that is neither Failed nor Locked shows
                // nothing, while the dispose hook above still hides the panel.
                when (reason) {
                    is PlaybackQueueController.Reason.Failed -> {
                        // show resets all four buttons to hidden, so it has to run before the
                        // visibility calls that follow it in each branch.
                        view.show(stringResources.getString(R.string.playback_error_failed))
                        // A retry click asks the queue controller to reload the current video. The
                        // leading + ties that subscription to this view model, so it ends on
                        // dispose.
                        view.setRetryVisible(true)
                        +view.onRetryClicked.subscribeNoErrors { queueController.retryCurrentVideo() }
                    }
                    is PlaybackQueueController.Reason.Locked -> {
                        view.show(stringResources.getString(R.string.playback_error_locked))
                        view.setFunnelVisible(true)
                        // The login button then follows the session type. Each emission is
                        // observed on the main scheduler because it changes a view, and an
                        // authorized session hides the button.
                        view.setBundlesVisible(bundles != null)
                        +sessionSource.sessionType
                            .observeOn(schedulers.main)
                            .subscribeNoErrors { view.setLoginVisible(!it.isAuthorized) }
                    }
                }
            }
        }
    }

    interface View {

        val onRetryClicked: Observable<Unit>
        val onBundlesClicked: Observable<Unit>
        val onFunnelClicked: Observable<Unit>
        val onLoginClicked: Observable<Unit>

        /**
         * Shows [message] with every button hidden until set visible.
         */
        fun show(message: String)

        fun hide()

        fun setRetryVisible(visible: Boolean)

        fun setBundlesVisible(visible: Boolean)

        fun setFunnelVisible(visible: Boolean)

        fun setLoginVisible(visible: Boolean)

        /**
         * Looks up the panel, its message and its four buttons once from the parent layout. Each
         * click stream is RxBinding's clicks on the matching button.
         */
        class Impl(parent: ViewGroup) : View {

            private val container = parent.find<android.view.View>(R.id.playback_error)
            private val message = parent.find<TextView>(R.id.playback_error_message)
            private val retry = parent.find<android.view.View>(R.id.playback_error_retry)
            private val bundles = parent.find<android.view.View>(R.id.playback_error_bundles)
            private val funnel = parent.find<android.view.View>(R.id.playback_error_funnel)
            private val login = parent.find<android.view.View>(R.id.playback_error_login)

            override val onRetryClicked: Observable<Unit> = retry.clicks()
            override val onBundlesClicked: Observable<Unit> = bundles.clicks()
            override val onFunnelClicked: Observable<Unit> = funnel.clicks()
            override val onLoginClicked: Observable<Unit> = login.clicks()

            override fun show(message: String) {
                this.message.text = message
                listOf(retry, bundles, funnel, login).forEach { it.setVisible(false) }
                container.setVisible(true)
            }

            override fun hide() {
                container.setVisible(false)
            }

            override fun setRetryVisible(visible: Boolean) = retry.setVisible(visible)

            override fun setBundlesVisible(visible: Boolean) = bundles.setVisible(visible)

            override fun setFunnelVisible(visible: Boolean) = funnel.setVisible(visible)

            override fun setLoginVisible(visible: Boolean) = login.setVisible(visible)
        }
    }
}
