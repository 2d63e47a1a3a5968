/*
 * Holds an ISubscriptionRepository that its members injector sets by field injection.
 */
package co.cytero.videoapp.ui.fragment.subscriptions;

import co.cytero.common.data.subscription.ISubscriptionRepository;

import javax.inject.Inject;

public class SubscriptionsFragment {
    @Inject
    ISubscriptionRepository subscriptionRepository;
}
