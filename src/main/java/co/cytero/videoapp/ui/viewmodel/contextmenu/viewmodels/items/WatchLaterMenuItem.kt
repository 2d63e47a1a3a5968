/*
 * Builds a context-menu entry that adds a video to the watch-later list or removes it. The view
 * model fills a View with the item's icon and title. On each click it reads the current session
 * type and changes the saved state through WatchLaterSource only for an authorized session. It
 * then re-emits the same item through clickEvents, which it exposes as an ObservableSource to any
 * subscriber.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.items

import android.graphics.Color
import android.widget.Button
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import co.cytero.core.data.auth.SessionTypeSource
import co.cytero.core.data.watchlater.WatchLaterSource
import co.cytero.core.ui.viewmodels.BaseViewModel
import co.cytero.extenstions.find
import co.cytero.extenstions.rx2.mapToLatestFrom
import co.cytero.extenstions.rx2.subscribeNoErrors
import co.cytero.videoapp.R
import co.cytero.videoapp.ui.viewmodel.contextmenu.ContextItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.WatchLaterItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItemFactory
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

object WatchLaterMenuItem {

    interface ViewModel : MenuItem.ViewModel<View> {

        /**
         * clickEvents defaults to a PublishSubject, so a subscriber gets only the clicks emitted
         * after it subscribes; a caller may pass its own Subject instead.
         */
        class Impl(
            private val item: WatchLaterItem,
            private val watchLaterSource: WatchLaterSource,
            private val sessionSource: SessionTypeSource,
            private val clickEvents: Subject<ContextItem> = PublishSubject.create(),
            override val viewFactory: MenuItemFactory<MenuItem.View>
        ) : ViewModel, ObservableSource<ContextItem>, BaseViewModel() {

            /**
             * The layout comes from the WatchLaterItem rather than being fixed in this class.
             */
            override val layout: Int = item.layout

            override fun bind(view: View) {
                view.setIcon(item.iconId)
                view.setTitle(item.title)
                // Toggle the watch-later state only for authorized sessions, but always emit the click
                +view.clicked.mapToLatestFrom(sessionSource.sessionType)
                    .doOnNext {
                        if (it.isAuthorized) {
                            // isActive is read from the item given to the constructor, and nothing
                            // here changes it, so repeated clicks on the same bound item take the
                            // same branch.
                            if (item.isActive) {
                                watchLaterSource.remove(item.video)
                            } else {
                                watchLaterSource.save(item.video)
                            }
                        }
                    }
                    .map { item }
                    .subscribeNoErrors {
                        clickEvents.onNext(it)
                    }
            }

            override fun unbind() {
                // clear() comes from BaseViewModel, the same base class that received the click
                // subscription through the unary plus in bind.
                clear()
            }

            override fun subscribe(observer: Observer<in ContextItem>) {
                clickEvents.subscribe(observer)
            }
        }
    }

    interface View : MenuItem.View {

        val clicked: Observable<Unit>

        fun setTitle(title: String)

        fun setIcon(@DrawableRes id: Int)

        class Impl(
            private val view: android.view.View
        ) : View {

            // Clicks come from the whole item view, not only from the inner button.
            override val clicked: Observable<Unit> = view.clicks()

            private val button: Button = view.find(R.id.button)

            override fun setTitle(title: String) {
                button.text = title
            }

            override fun setIcon(id: Int) {
                // Puts the white-tinted drawable in the left slot at its intrinsic size; if
                // getDrawable returns null, the button is left without an icon.
                button.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(view.context, id)?.apply {
                        setTint(Color.WHITE)
                    },
                    null,
                    null,
                    null
                )
            }
        }
    }
}
