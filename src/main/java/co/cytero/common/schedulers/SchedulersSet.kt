/*
 * Names the io, computation and main-thread schedulers behind an interface; Impl reads each once
 * from RxJava's Schedulers and AndroidSchedulers, so code can be given other schedulers.
 */
package co.cytero.common.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

interface SchedulersSet {
    val io: Scheduler
    val computation: Scheduler
    val main: Scheduler

    class Impl : SchedulersSet {
        override val io: Scheduler = Schedulers.io()
        override val computation: Scheduler = Schedulers.computation()
        override val main: Scheduler = AndroidSchedulers.mainThread()
    }
}
