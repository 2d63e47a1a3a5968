/*
 * Pairs a Service with a task-removed event stream, which by default never emits or completes.
 */
package co.cytero.core.util

import android.app.Service

import io.reactivex.Observable

interface ServiceHolder {
    val service: Service
    val taskRemoved: Observable<Unit>

    class Impl(
            override val service: Service,
            override val taskRemoved: Observable<Unit> = Observable.never()
    ) : ServiceHolder
}
