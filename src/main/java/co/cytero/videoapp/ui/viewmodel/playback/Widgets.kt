/*
 * Shows the bar over a playing video with its title, and opens the player settings from it. The
 * view model shows the bar on creation and hides it on dispose. On every settings click it builds
 * a new Settings view model around a new Settings view from the bar. View.Impl finds the bar, the
 * title and the settings button once in the parent layout.
 */
package co.cytero.videoapp.ui.viewmodel.playback

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import co.cytero.core.data.entity.PlayingVideoEntity
import co.cytero.core.ui.viewmodels.BaseViewModel
import co.cytero.extenstions.find
import co.cytero.extenstions.rx2.Observables
import co.cytero.extenstions.rx2.newChildSwapDisposable
import co.cytero.extenstions.rx2.subscribeNoErrors
import co.cytero.extenstions.setVisible
import co.cytero.videoapp.R
import co.cytero.videoapp.ui.viewmodel.playback.settings.Settings
import co.cytero.videoapp.ui.viewmodel.playback.settings.SettingsViewModelFactory
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The bar over the playing video: its title and the settings button.
 */
object Widgets {

    interface ViewModel : Disposable {

        class Impl(
            view: View,
            playingVideoEntity: PlayingVideoEntity,
            settingsFactory: SettingsViewModelFactory
        ) : BaseViewModel(), ViewModel {

            /**
             * The settings opened last; opening them again replaces them.
             */
            private val settings = newChildSwapDisposable()

            init {
                // The title comes from the entity given at creation. Nothing here updates it, so
                // another video needs a new view model.
                view.show(playingVideoEntity.video.title)
                +Observables.doOnDispose { view.hide() }
                +view.onSettingsClicked.subscribeNoErrors {
                    // The new settings view model opens its dialog as soon as it is made, and is
                    // given the same playing video entity this bar was built for.
                    settings.set(settingsFactory.createSettings(view.createSettings(), playingVideoEntity))
                }
            }
        }
    }

    interface View {

        val onSettingsClicked: Observable<Unit>

        fun show(title: String)

        fun hide()

        fun createSettings(): Settings.View

        class Impl(private val parent: ViewGroup) : View {

            private val bar = parent.find<android.view.View>(R.id.playback_widgets)
            private val title = parent.find<TextView>(R.id.playback_title)

            override val onSettingsClicked: Observable<Unit> =
                parent.find<android.view.View>(R.id.playback_settings).clicks()

            override fun show(title: String) {
                this.title.text = title
                bar.setVisible(true)
            }

            override fun hide() {
                bar.setVisible(false)
            }

            // The parent's context is the playback activity.
            override fun createSettings(): Settings.View = Settings.View.Impl(parent.context as Activity)
        }
    }
}
