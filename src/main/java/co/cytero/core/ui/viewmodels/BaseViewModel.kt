package co.cytero.core.ui.viewmodels

import co.cytero.extenstions.rx2.AddDisposable

import io.reactivex.disposables.Disposable

/**
 * Base of the screen view models: owns the subscriptions made with `+subscription` or `this += subscription`.
 */
abstract class BaseViewModel : AddDisposable.Impl() {

    operator fun Disposable.unaryPlus() {
        plusAssign(this)
    }
}
