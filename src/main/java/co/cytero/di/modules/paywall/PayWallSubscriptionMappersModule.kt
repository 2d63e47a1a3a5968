/*
 * Dagger module for the paywall's subscription mappers. One wraps a Subscription in a new
 * SubscriptionDto. The other maps a list element by element through the injected single mapper,
 * keeping the order and giving an empty list for an empty one.
 */
package co.cytero.di.modules.paywall

import co.cytero.common.patterns.Mapper
import co.cytero.core.api.model.Subscription
import co.cytero.videoapp.paywall.expose.dependencies.network.entities.SubscriptionDto

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object PayWallSubscriptionMappersModule {

    @Provides
    @JvmStatic
    fun provideSubscriptionMapper(): Mapper<Subscription, SubscriptionDto> = Mapper { SubscriptionDto(it) }

    @Provides
    @JvmStatic
    fun provideSubscriptionsMapper(mapper: Mapper<Subscription, SubscriptionDto>): Mapper<List<Subscription>, List<SubscriptionDto>> =
        Mapper { subscriptions -> subscriptions.map(mapper::map) }
}
