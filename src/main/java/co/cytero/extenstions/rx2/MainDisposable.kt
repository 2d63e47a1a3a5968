/*
 * Concrete GlobalDisposable that reuses the composite in AddDisposable.Impl to hold and dispose
 * app-wide disposables.
 */
package co.cytero.extenstions.rx2

class MainDisposable : AddDisposable.Impl(), GlobalDisposable
