package co.cytero.extenstions.rx2

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

/**
 * Holds one disposable at a time: set disposes the previous one.
 */
class SwapDisposable : Disposable {

    private val current = SerialDisposable()

    fun set(disposable: Disposable?) {
        current.set(disposable)
    }

    override fun dispose() = current.dispose()

    override fun isDisposed(): Boolean = current.isDisposed
}
