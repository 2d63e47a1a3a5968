package co.cytero.core.analytics

import co.cytero.core.analytics.core.tracker.Tracker

interface AuthAnalytics {

    fun trackSignedIn(method: String)

    fun trackSignedOut()

    class Impl(private val tracker: Tracker) : AuthAnalytics {

        override fun trackSignedIn(method: String) = tracker.track("sign_in", mapOf("method" to method))

        override fun trackSignedOut() = tracker.track("sign_out")
    }
}
