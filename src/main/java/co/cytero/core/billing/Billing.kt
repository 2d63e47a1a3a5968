package co.cytero.core.billing

/**
 * Stand-in for the store's billing: nothing is ever bought, so every purchase check answers
 * "unpaid".
 */
class Billing {

    fun isPurchased(productId: String): Boolean = false
}
