/*
 * Holds five field-injected dependencies: a PurchaseService, the subscription repository, remote
 * config, a scheduler set and a Mapper from PurchaseService.PurchaseStatus to
 * PresentationPurchaseStatus, all assigned by its members injector.
 */
package co.cytero.videoapp.ui.fragment.subscriptions;

import co.cytero.common.data.subscription.ISubscriptionRepository;
import co.cytero.common.patterns.Mapper;
import co.cytero.common.presentation.models.PresentationPurchaseStatus;
import co.cytero.common.schedulers.SchedulersSet;
import co.cytero.videoapp.remote.config.IRemoteConfig;
import co.cytero.videoapp.services.purchase.PurchaseService;

import javax.inject.Inject;

public class ConfirmSubscriptionFragment {
    @Inject
    PurchaseService purchaseService;

    @Inject
    ISubscriptionRepository subscriptionRepository;

    @Inject
    IRemoteConfig remoteConfig;

    @Inject
    SchedulersSet schedulers;

    @Inject
    Mapper<PurchaseService.PurchaseStatus, PresentationPurchaseStatus> purchaseStatusMapper;
}
