/*
 * Declares what a menu row view model offers: its layout and view factory, binding to and
 * unbinding from a row view, emitting chosen ContextItems, and disposal.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api

import co.cytero.videoapp.ui.viewmodel.contextmenu.ContextItem

import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable

object MenuItem {
    interface ViewModel<V : View> : Disposable, ObservableSource<ContextItem> {
        val layout: Int
        val viewFactory: MenuItemFactory<View>

        fun bind(view: V)
        fun unbind()
    }

    interface View
}
