/*
 * Supplies a LockIconEnabledService by taking a subscription repository and a consumer provider
 * from their providers and passing both to AppModule.provideLockIconEnabledService. The static
 * create method wires the two providers into a new factory. get resolves them again on every call,
 * so this factory keeps no instance between calls.
 */
package co.cytero.di.modules.app;

import co.cytero.common.data.subscription.ISubscriptionRepository;
import co.cytero.core.data.ConsumerProvider;
import co.cytero.core.data.video.LockIconEnabledService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLockIconEnabledServiceFactory implements Factory<LockIconEnabledService> {
  private final Provider<ISubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<ConsumerProvider> consumerProvider;

  public AppModule_ProvideLockIconEnabledServiceFactory(
          Provider<ISubscriptionRepository> subscriptionRepositoryProvider,
          Provider<ConsumerProvider> consumerProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.consumerProvider = consumerProvider;
  }

  @Override
  public LockIconEnabledService get() {
    return provideLockIconEnabledService(subscriptionRepositoryProvider.get(), consumerProvider.get());
  }

  public static AppModule_ProvideLockIconEnabledServiceFactory create(
          Provider<ISubscriptionRepository> subscriptionRepositoryProvider,
          Provider<ConsumerProvider> consumerProvider) {
    return new AppModule_ProvideLockIconEnabledServiceFactory(subscriptionRepositoryProvider, consumerProvider);
  }

  public static LockIconEnabledService provideLockIconEnabledService(ISubscriptionRepository subscriptionRepository, ConsumerProvider consumer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideLockIconEnabledService(subscriptionRepository, consumer));
  }
}
