/*
 * Declares no methods; Impl only keeps the Tracker it receives.
 */
package co.cytero.core.analytics

import co.cytero.core.analytics.core.tracker.Tracker

interface AuthAnalytics {

    class Impl(private val tracker: Tracker) : AuthAnalytics
}
