/*
 * Gives the paywall the app's subscriptions. Impl is built from a subscription repository, a
 * mapper that turns a list of core Subscription objects into a list of SubscriptionDto, and a
 * SchedulersSet.
 */
package co.cytero.videoapp.paywall.expose.dependencies.network

import co.cytero.common.data.subscription.ISubscriptionRepository
import co.cytero.common.patterns.Mapper
import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.api.model.Subscription
import co.cytero.videoapp.paywall.expose.dependencies.network.entities.SubscriptionDto

/**
 * The app's subscriptions as the paywall sees them.
 */
interface ExternalSubscriptionApi {

    class Impl(
        private val subscriptionRepository: ISubscriptionRepository,
        private val mapper: Mapper<List<Subscription>, List<SubscriptionDto>>,
        private val schedulers: SchedulersSet
    ) : ExternalSubscriptionApi
}
