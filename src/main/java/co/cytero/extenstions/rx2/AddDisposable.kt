package co.cytero.extenstions.rx2

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Something that takes ownership of disposables: `owner += disposable`.
 */
interface AddDisposable {

    operator fun plusAssign(disposable: Disposable)

    /**
     * Holds its disposables until cleared or disposed; a disposable added after dispose is
     * disposed at once.
     */
    open class Impl : AddDisposable, Disposable {

        private val disposables = CompositeDisposable()

        override fun plusAssign(disposable: Disposable) {
            disposables.add(disposable)
        }

        /**
         * Disposes what was added so far and keeps taking new disposables.
         */
        fun clear() = disposables.clear()

        override fun dispose() = disposables.dispose()

        override fun isDisposed(): Boolean = disposables.isDisposed
    }
}
