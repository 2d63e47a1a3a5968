package co.cytero.extenstions.rx2

import co.cytero.core.util.DPLog
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

/**
 * Subscribes to items only; an error is logged instead of crashing.
 */
fun <T> Observable<T>.subscribeNoErrors(onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { DPLog.e(it) })

/**
 * Passes items on to [observer]; its errors and completion are not passed on.
 */
fun <T : Any> Observable<T>.subscribeNoErrors(observer: Observer<in T>): Disposable =
    subscribeNoErrors { observer.onNext(it) }

/**
 * Subscribes for the side effects only.
 */
fun <T> Observable<T>.subscribeNoEvents(): Disposable = subscribe({ }, { DPLog.e(it) })

fun <T> Observable<T>.events(): Observable<Unit> = map { }

fun <T> Observable<T>.skipFirst(): Observable<T> = skip(1)

fun <T> Observable<T>.filterTrue(predicate: (T) -> Boolean): Observable<T> = filter { predicate(it) }

fun Observable<Boolean>.filterFalse(): Observable<Boolean> = filter { !it }

/**
 * Each item is replaced by the latest item of [other]; items before [other] emits are dropped.
 */
fun <T, U> Observable<T>.mapToLatestFrom(other: ObservableSource<U>): Observable<U> =
    withLatestFrom(other, BiFunction<T, U, U> { _, latest -> latest })

fun <T, U> Observable<T>.withLatestFrom(other: ObservableSource<U>): Observable<Pair<T, U>> =
    withLatestFrom(other, BiFunction<T, U, Pair<T, U>> { item, latest -> item to latest })

fun <T, U1, U2> Observable<T>.withLatestFrom(
    first: ObservableSource<U1>,
    second: ObservableSource<U2>
): Observable<Triple<T, U1, U2>> =
    withLatestFrom(first, second, Function3<T, U1, U2, Triple<T, U1, U2>> { item, a, b -> Triple(item, a, b) })
