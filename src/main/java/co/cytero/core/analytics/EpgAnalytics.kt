/*
 * No methods are declared; Impl just holds its Tracker.
 */
package co.cytero.core.analytics

import co.cytero.core.analytics.core.tracker.Tracker

interface EpgAnalytics {

    class Impl(private val tracker: Tracker) : EpgAnalytics
}
