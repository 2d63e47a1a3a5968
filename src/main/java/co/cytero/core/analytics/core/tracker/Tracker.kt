/*
 * Impl handles each track call on two paths: it appends the event to a synchronized list that
 * events copies out, then pushes it into a serialized subject whose one subscription, made at
 * construction and added to the given disposables, sends it.
 */
package co.cytero.core.analytics.core.tracker

import co.cytero.core.data.network.service.AnalyticsApiService
import co.cytero.core.util.DPLog
import co.cytero.extenstions.rx2.AddDisposable
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject
import java.util.Collections

/**
 * Records analytics events and sends each one through the analytics API; a failed send is
 * logged and dropped.
 */
interface Tracker {

    /**
     * The events tracked so far, oldest first.
     */
    val events: List<Event>

    fun track(name: String, params: Map<String, String?> = emptyMap())

    data class Event(val name: String, val params: Map<String, String?>)

    class Impl(
        private val apiService: AnalyticsApiService,
        disposables: AddDisposable
    ) : Tracker {

        private val recorded = Collections.synchronizedList(ArrayList<Event>())
        private val toSend = PublishSubject.create<Event>().toSerialized()

        // Copies under the list's own lock, since iterating a synchronizedList needs manual
        // synchronization.
        override val events: List<Event>
            get() = synchronized(recorded) { recorded.toList() }

        init {
            // flatMapCompletable starts each send without waiting for earlier ones; defer turns an
            // exception thrown by send into an error, and onErrorComplete keeps one failed send
            // from ending the subscription.
            disposables += toSend
                .flatMapCompletable { event ->
                    Completable.defer { apiService.send(event.name, event.params) }
                        .doOnError(DPLog::e)
                        .onErrorComplete()
                }
                .subscribe()
        }

        override fun track(name: String, params: Map<String, String?>) {
            val event = Event(name, params)
            // Recorded before sending, so events lists it even when the send fails.
            recorded += event
            toSend.onNext(event)
        }
    }
}
