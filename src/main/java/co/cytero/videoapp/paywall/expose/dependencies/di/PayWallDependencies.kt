/*
 * Lists what the paywall needs from the app: its resources, a funnel service and the subscription
 * API, each handed out by one call.
 */
package co.cytero.videoapp.paywall.expose.dependencies.di

import co.cytero.common.platform.AppResources
import co.cytero.videoapp.paywall.expose.dependencies.network.ExternalSubscriptionApi
import co.cytero.videoapp.paywall.expose.dependencies.services.ExternalFunnelProvider

interface PayWallDependencies {
    fun provideCyteroResources(): AppResources
    fun provideFunnelService(): ExternalFunnelProvider
    fun provideSubscriptionApi(): ExternalSubscriptionApi
}
