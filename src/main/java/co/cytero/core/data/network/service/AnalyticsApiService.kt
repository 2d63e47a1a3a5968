/*
 * Flattens an event name and its parameters into the string map the analytics endpoint takes, then
 * sends it through the shared completable pipeline on the io scheduler.
 */
package co.cytero.core.data.network.service

import co.cytero.core.data.MicrositeProvider
import co.cytero.core.data.network.CommonPipelines
import co.cytero.core.data.network.api.AnalyticsApi
import io.reactivex.Completable

interface AnalyticsApiService {

    /**
     * Sends one event; parameters without a value are left out.
     */
    fun send(name: String, params: Map<String, String?>): Completable

    class Impl(
        private val api: AnalyticsApi,
        private val micrositeProvider: MicrositeProvider,
        private val pipelines: CommonPipelines
    ) : AnalyticsApiService {

        override fun send(name: String, params: Map<String, String?>): Completable {
            val event = HashMap<String, String>()
            params.forEach { (key, value) -> if (value != null) event[key] = value }
            // Written after the parameters, so a parameter keyed "event" is replaced by the name;
            // e.g. params {event=x, a=1} with name "play" send {a=1, event=play}.
            event["event"] = name
            return pipelines.completable(api.send(micrositeProvider.microsite, event))
        }
    }
}
