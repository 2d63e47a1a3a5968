package co.cytero.core.data.network.api

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AnalyticsApi {

    /**
     * The body is the event: its name under "event", then its parameters.
     */
    @POST("{microsite}/analytics/events")
    fun send(@Path("microsite") microsite: String, @Body event: Map<String, String>): Completable
}
