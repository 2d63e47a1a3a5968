/*
 * Relays toolbar events through PublishSubjects: view clicks by view id, watch-later clicks and
 * the watch-later active state. PublishSubjects keep no last value, so an active state set before
 * an observer subscribes is never seen by it.
 */
package co.cytero.videoapp.viewmodels

import android.view.View

import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ToolbarViewModel : ViewModel() {
    private val toolbarViewClickedSubject: PublishSubject<Int> = PublishSubject.create()
    private val watchLaterActiveSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val watchLaterClickedSubject: PublishSubject<Unit> = PublishSubject.create()

    val watchLaterActive: Observable<Boolean> = watchLaterActiveSubject
    val watchLaterClicked: Observable<Unit> = watchLaterClickedSubject

    fun onViewClicked(view: View) {
        // Emits only the clicked view's id, so subscribers tell toolbar buttons apart by id.
        toolbarViewClickedSubject.onNext(view.id)
    }

    fun onToolbarViewClicked(): Observable<Int> {
        return toolbarViewClickedSubject
    }

    fun onWatchLaterClicked() {
        watchLaterClickedSubject.onNext(Unit)
    }

    fun setWatchLaterActive(active: Boolean) {
        watchLaterActiveSubject.onNext(active)
    }
}
