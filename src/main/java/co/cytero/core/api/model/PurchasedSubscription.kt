/*
 * One purchased subscription, known only by its id, empty when absent.
 */
package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

class PurchasedSubscription(
    @SerializedName("subscriptionId")
    val subscriptionId: String = ""
)
