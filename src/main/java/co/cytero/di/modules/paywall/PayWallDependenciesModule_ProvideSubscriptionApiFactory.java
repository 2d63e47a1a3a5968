/*
 * Dagger factory for ExternalSubscriptionApi. It holds three providers, and on each get() it pulls
 * a repository, a list mapper and a scheduler set from them in that order. It then passes them to
 * the static provideSubscriptionApi, which calls PayWallDependenciesModule and rejects a null
 * result.
 */
package co.cytero.di.modules.paywall;

import co.cytero.common.data.subscription.ISubscriptionRepository;
import co.cytero.common.patterns.Mapper;
import co.cytero.common.schedulers.SchedulersSet;
import co.cytero.core.api.model.Subscription;
import co.cytero.videoapp.paywall.expose.dependencies.network.ExternalSubscriptionApi;
import co.cytero.videoapp.paywall.expose.dependencies.network.entities.SubscriptionDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PayWallDependenciesModule_ProvideSubscriptionApiFactory implements Factory<ExternalSubscriptionApi> {
  private final Provider<ISubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * PayWallSubscriptionMappersModule provides a binding of this exact type, which maps a list
   * element by element.
   */
  private final Provider<Mapper<List<Subscription>, List<SubscriptionDto>>> mapperProvider;

  private final Provider<SchedulersSet> schedulersSetProvider;

  public PayWallDependenciesModule_ProvideSubscriptionApiFactory(
          Provider<ISubscriptionRepository> subscriptionRepositoryProvider,
          Provider<Mapper<List<Subscription>, List<SubscriptionDto>>> mapperProvider,
          Provider<SchedulersSet> schedulersSetProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.schedulersSetProvider = schedulersSetProvider;
  }

  @Override
  public ExternalSubscriptionApi get() {
    // Providers are read on every call, so whether the three inputs are shared or fresh depends on
    // how each provider is scoped. A provider that throws stops the build before the module is
    // reached.
    return provideSubscriptionApi(subscriptionRepositoryProvider.get(), mapperProvider.get(), schedulersSetProvider.get());
  }

  public static PayWallDependenciesModule_ProvideSubscriptionApiFactory create(
          Provider<ISubscriptionRepository> subscriptionRepositoryProvider,
          Provider<Mapper<List<Subscription>, List<SubscriptionDto>>> mapperProvider,
          Provider<SchedulersSet> schedulersSetProvider) {
    return new PayWallDependenciesModule_ProvideSubscriptionApiFactory(subscriptionRepositoryProvider, mapperProvider, schedulersSetProvider);
  }

  /**
   * Can be called directly with values already in hand, skipping the providers. It throws
   * NullPointerException if the module returns null.
   */
  public static ExternalSubscriptionApi provideSubscriptionApi(ISubscriptionRepository subscriptionRepository, Mapper<List<Subscription>, List<SubscriptionDto>> mapper, SchedulersSet schedulersSet) {
    return Preconditions.checkNotNullFromProvides(
            PayWallDependenciesModule.provideSubscriptionApi(subscriptionRepository, mapper, schedulersSet));
  }
}
