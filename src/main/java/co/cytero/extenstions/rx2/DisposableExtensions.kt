package co.cytero.extenstions.rx2

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A child owned by this one: disposing the parent disposes the child, while the child can be
 * cleared or disposed on its own.
 */
fun AddDisposable.newChildDisposable(): AddDisposable.Impl = AddDisposable.Impl().also { this += it }

fun AddDisposable.newChildSwapDisposable(): SwapDisposable = SwapDisposable().also { this += it }

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
