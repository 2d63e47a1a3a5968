/*
 * The purchased subscriptions under the JSON key items, empty by default.
 */
package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

class PurchasedSubscriptionsArray(
    @SerializedName("items")
    val items: List<PurchasedSubscription> = emptyList()
)
