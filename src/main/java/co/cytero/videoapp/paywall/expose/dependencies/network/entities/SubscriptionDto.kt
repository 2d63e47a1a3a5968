package co.cytero.videoapp.paywall.expose.dependencies.network.entities

import co.cytero.core.api.model.Subscription

/**
 * A subscription handed to the paywall.
 */
class SubscriptionDto(val subscription: Subscription)
