/*
 * Lists what the bundle feature takes from its host: the subscription repository, the purchase
 * service, a mapper from purchase status to presentation status, and the TV bundle delegate.
 */
package co.cytero.di.dependencies

import co.cytero.common.data.subscription.ISubscriptionRepository
import co.cytero.common.patterns.Mapper
import co.cytero.common.presentation.models.PresentationPurchaseStatus
import co.cytero.tvapp.domain.bundle.BundleTvDelegate
import co.cytero.videoapp.services.purchase.PurchaseService

interface BundleDependencies {
    fun provideSubscriptionRepository(): ISubscriptionRepository
    fun providePurchaseService(): PurchaseService
    fun providePurchaseStatusMapper(): Mapper<PurchaseService.PurchaseStatus, PresentationPurchaseStatus>
    fun provideBundleTvDelegate(): BundleTvDelegate
}
