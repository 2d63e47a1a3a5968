package co.cytero.videoapp.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Screen logic that lives as long as its fragment: what it subscribes is disposed when the
 * fragment is destroyed.
 */
abstract class BaseScreenController(fragment: Fragment) {

    private val disposables = CompositeDisposable()

    init {
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    disposables.dispose()
                }
            }
        })
    }

    protected fun disposeOnDestroy(disposable: Disposable) {
        disposables.add(disposable)
    }
}
