package co.cytero.core.analytics

import co.cytero.core.analytics.core.tracker.Tracker

interface PurchaseAnalytics {

    fun trackPurchase(productId: String, succeeded: Boolean)

    class Impl(private val tracker: Tracker) : PurchaseAnalytics {

        override fun trackPurchase(productId: String, succeeded: Boolean) =
            tracker.track("purchase", mapOf("product_id" to productId, "succeeded" to succeeded.toString()))
    }
}
