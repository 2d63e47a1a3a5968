package co.cytero.extenstions.rx2

import io.reactivex.disposables.Disposable

/**
 * The application-wide owner of disposables that live as long as the app.
 */
interface GlobalDisposable : AddDisposable, Disposable
