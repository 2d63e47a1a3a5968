package co.cytero.common.presentation.models

/**
 * A purchase status as shown to the user.
 */
data class PresentationPurchaseStatus(val message: String)
