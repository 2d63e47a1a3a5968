/*
 * Holds an ICacheRepository that its members injector sets by field injection.
 */
package co.cytero.videoapp.ui.fragment.subscriptions;

import co.cytero.common.cache.ICacheRepository;

import javax.inject.Inject;

public class SubscriptionsViewModel {
    @Inject
    ICacheRepository cacheRepository;
}
