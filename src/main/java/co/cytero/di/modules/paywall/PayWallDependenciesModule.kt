/*
 * Dagger module that binds the paywall's outward-facing dependencies to their Impl classes: a
 * funnel provider built with no inputs, and a subscription API built from a subscription
 * repository, a list mapper and a scheduler set. Because it is an object with @JvmStatic methods,
 * its provides methods are static, so callers need no module instance.
 */
package co.cytero.di.modules.paywall

import co.cytero.common.data.subscription.ISubscriptionRepository
import co.cytero.common.patterns.Mapper
import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.api.model.Subscription
import co.cytero.videoapp.paywall.expose.dependencies.network.ExternalSubscriptionApi
import co.cytero.videoapp.paywall.expose.dependencies.network.entities.SubscriptionDto
import co.cytero.videoapp.paywall.expose.dependencies.services.ExternalFunnelProvider

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object PayWallDependenciesModule {

    @Provides
    @JvmStatic
    fun provideFunnelService(): ExternalFunnelProvider = ExternalFunnelProvider.Impl()

    @Provides
    @JvmStatic
    fun provideSubscriptionApi(subscriptionRepository: ISubscriptionRepository, mapper: Mapper<List<Subscription>, List<SubscriptionDto>>, schedulersSet: SchedulersSet): ExternalSubscriptionApi =
        ExternalSubscriptionApi.Impl(subscriptionRepository, mapper, schedulersSet)
}
