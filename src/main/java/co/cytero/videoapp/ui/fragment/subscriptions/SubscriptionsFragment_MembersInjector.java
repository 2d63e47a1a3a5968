/*
 * Sets a SubscriptionsFragment's subscription repository: create stores the provider, and each
 * injectMembers call fetches a repository from it and assigns it through the static
 * injectSubscriptionRepository, which writes the package-private field.
 */
package co.cytero.videoapp.ui.fragment.subscriptions;

import co.cytero.common.data.subscription.ISubscriptionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  private final Provider<ISubscriptionRepository> subscriptionRepositoryProvider;

  public SubscriptionsFragment_MembersInjector(
      Provider<ISubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  public static MembersInjector<SubscriptionsFragment> create(
      Provider<ISubscriptionRepository> subscriptionRepositoryProvider) {
    return new SubscriptionsFragment_MembersInjector(subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionsFragment instance) {
    // Each call asks the provider again; whether fragments share one repository depends on the
    // provider's scope.
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
  }

  public static void injectSubscriptionRepository(SubscriptionsFragment instance, ISubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }
}
