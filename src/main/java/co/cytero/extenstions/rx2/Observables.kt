package co.cytero.extenstions.rx2

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

object Observables {

    /**
     * A disposable that runs [action] once, when it is disposed.
     */
    fun doOnDispose(action: () -> Unit): Disposable = Disposables.fromAction(action)
}
