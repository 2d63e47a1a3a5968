/*
 * Defines a divider row that supplies only its item's layout. Binding and unbinding do nothing. As
 * an ObservableSource it delegates to context, which defaults to Observable.empty(), so
 * subscribers get completion and no items.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.items

import co.cytero.core.ui.viewmodels.BaseViewModel
import co.cytero.videoapp.ui.viewmodel.contextmenu.ContextItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.MenuItemFactory

import io.reactivex.Observable
import io.reactivex.ObservableSource

object DividerMenuItem {

    class ViewModel constructor(
        item: ContextItem,
        context: ObservableSource<ContextItem> = Observable.empty(),
        override val viewFactory: MenuItemFactory<MenuItem.View>
    ) : BaseViewModel(), MenuItem.ViewModel<View>, ObservableSource<ContextItem> by context {
        override val layout: Int = item.layout

        override fun bind(view: View) {}

        override fun unbind() {}
    }

    /**
     * Has no members, so the divider needs no widget lookups.
     */
    class View() : MenuItem.View
}
