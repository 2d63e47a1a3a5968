/*
 * Contract for a context menu: optional item-list stream, close signals, and a dismissal callback.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api

import com.gojuno.koptional.Optional

import io.reactivex.Observable

interface MenuController {
    val items: Observable<Optional<List<MenuItem.ViewModel<MenuItem.View>>>>
    val close: Observable<Unit>
    fun dismissed()
}
