/*
 * Answers whether a product has been bought, reading the answer from Billing each time the
 * returned Single is subscribed.
 */
package co.cytero.videoapp.services.purchase

import co.cytero.core.billing.Billing
import io.reactivex.Single

interface PurchaseService {

    fun getPurchaseStatus(productId: String): Single<PurchaseStatus>

    enum class PurchaseStatus { NOT_PURCHASED, PURCHASED }

    class Impl(private val billing: Billing) : PurchaseService {

        /**
         * fromCallable defers the billing check until subscription and runs it again on every
         * subscription; an exception thrown by Billing reaches the subscriber as an error.
         */
        override fun getPurchaseStatus(productId: String): Single<PurchaseStatus> = Single.fromCallable {
            if (billing.isPurchased(productId)) PurchaseStatus.PURCHASED else PurchaseStatus.NOT_PURCHASED
        }
    }
}
