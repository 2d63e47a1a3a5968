/*
 * Implements a menu row that shows an icon and a title on a button and reports taps as its
 * TitledItem. On bind, the view model copies the item's icon and title into the view. It then
 * forwards each click from the view, mapped to the item and observed on the main scheduler, into a
 * subject that subscribers read through delegation. unbind calls BaseViewModel's clear.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.items

import android.widget.Button

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.ui.viewmodels.BaseViewModel
import co.cytero.extenstions.find
import co.cytero.extenstions.rx2.subscribeNoErrors
import co.cytero.videoapp.R
import co.cytero.videoapp.ui.viewmodel.contextmenu.ContextItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.TitledItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItemFactory

import com.jakewharton.rxbinding2.internal.AnyToUnit
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

object TitledMenuItem {

    interface ViewModel: MenuItem.ViewModel<View> {

        class Impl constructor(
            private val item: TitledItem,
            private val schedulers: SchedulersSet,
            private val clickEvents: Subject<ContextItem> = PublishSubject.create<ContextItem>(),
            override val viewFactory: MenuItemFactory<MenuItem.View>
        ) : BaseViewModel(), ViewModel, ObservableSource<ContextItem> by clickEvents {

            override val layout: Int = item.layout

            override fun bind(view: View) {
                view.setIcon(item.iconId)
                view.setTitle(item.title)
                // Every click maps to the same item instance, so three taps emit that item three
                // times.
                this += view.clicked
                    .map { item }
                    .observeOn(schedulers.main)
                    .subscribeNoErrors(onNext = clickEvents::onNext)
            }

            override fun unbind() {
                clear()
            }
        }
    }

    interface View: MenuItem.View {

        val clicked: Observable<Unit>

        fun setIcon(@DrawableRes id: Int)
        fun setTitle(title: String)

        class Impl(private val view: android.view.View) : View {

            private val button: Button = view.find(R.id.button)
            // Clicks are taken from the whole row view, not only the button, and each click event
            // is turned into Unit.
            override val clicked: Observable<Unit> = RxView.clicks(view).map(AnyToUnit)

            override fun setIcon(id: Int) {
                // The drawable goes into the left slot and is sized to its intrinsic bounds; the
                // top, right and bottom slots stay empty.
                button.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(view.context, id),
                    null,
                    null,
                    null)
            }

            override fun setTitle(title: String) {
                button.text = title
            }
        }
    }
}
