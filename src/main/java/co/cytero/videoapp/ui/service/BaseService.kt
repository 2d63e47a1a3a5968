/*
 * Base Android service that calls a subclass's onInit with a holder when the service is created
 * and disposes the returned subscription when it is destroyed. Task-removed events are forwarded
 * through a subject that is passed to that holder.
 */
package co.cytero.videoapp.ui.service

import android.app.Service
import android.content.Intent
import co.cytero.core.util.ServiceHolder
import co.cytero.extenstions.rx2.plusAssign
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

abstract class BaseService : Service() {

    private val rootDisposable = CompositeDisposable()
    private val taskRemovedEmitter = PublishSubject.create<Unit>()

    /**
     * Created on first access, which happens during onCreate.
     */
    private val serviceHolder: ServiceHolder.Impl by lazy {
        ServiceHolder.Impl(this, taskRemovedEmitter)
    }

    override fun onCreate() {
        super.onCreate()

        // The subclass's work lives until onDestroy disposes the composite.
        rootDisposable += onInit(serviceHolder)
    }

    override fun onDestroy() {
        super.onDestroy()
        rootDisposable.dispose()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Only notifies subscribers through the holder; the service is not stopped here.
        taskRemovedEmitter.onNext(Unit)
    }

    abstract fun onInit(serviceHolder: ServiceHolder): Disposable
}
