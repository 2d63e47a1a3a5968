/*
 * Sets a ManageSubscriptionsFragment's subscription repository: the provider is stored at
 * creation, and each injectMembers call fetches a repository from it and assigns it through the
 * static injectSubscriptionRepository, which needs the field to be package-private.
 */
package co.cytero.videoapp.ui.fragment.subscriptions;

import co.cytero.common.data.subscription.ISubscriptionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageSubscriptionsFragment_MembersInjector implements MembersInjector<ManageSubscriptionsFragment> {
  private final Provider<ISubscriptionRepository> subscriptionRepositoryProvider;

  public ManageSubscriptionsFragment_MembersInjector(
      Provider<ISubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  public static MembersInjector<ManageSubscriptionsFragment> create(
      Provider<ISubscriptionRepository> subscriptionRepositoryProvider) {
    return new ManageSubscriptionsFragment_MembersInjector(subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(ManageSubscriptionsFragment instance) {
    // A provider that throws here stops injection before the field is written, so the field keeps
    // its previous value.
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
  }

  public static void injectSubscriptionRepository(ManageSubscriptionsFragment instance, ISubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }
}
