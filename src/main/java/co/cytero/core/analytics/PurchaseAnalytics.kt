/*
 * Declares purchase analytics; its Impl keeps a Tracker and adds no methods.
 */
package co.cytero.core.analytics

import co.cytero.core.analytics.core.tracker.Tracker

interface PurchaseAnalytics {

    class Impl(private val tracker: Tracker) : PurchaseAnalytics
}
