/*
 * Sets a SubscriptionsViewModel's cache repository: the provider is stored at creation, and each
 * injectMembers call fetches a repository and assigns it through the static injectCacheRepository.
 */
package co.cytero.videoapp.ui.fragment.subscriptions;

import co.cytero.common.cache.ICacheRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsViewModel_MembersInjector implements MembersInjector<SubscriptionsViewModel> {
  private final Provider<ICacheRepository> cacheRepositoryProvider;

  public SubscriptionsViewModel_MembersInjector(
      Provider<ICacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<SubscriptionsViewModel> create(
      Provider<ICacheRepository> cacheRepositoryProvider) {
    return new SubscriptionsViewModel_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionsViewModel instance) {
    // No value is cached, so injecting two view models calls get twice; whether they share one
    // depends on the provider's scope.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectCacheRepository(SubscriptionsViewModel instance, ICacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
