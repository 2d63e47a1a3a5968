/*
 * Dagger factory for the list mapper. It holds a provider of the single-item mapper, pulls from it
 * on each get() and passes the result to the static provideSubscriptionsMapper. That method has
 * PayWallSubscriptionMappersModule wrap it in a mapper over lists and rejects a null result.
 */
package co.cytero.di.modules.paywall;

import co.cytero.common.patterns.Mapper;
import co.cytero.core.api.model.Subscription;
import co.cytero.videoapp.paywall.expose.dependencies.network.entities.SubscriptionDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PayWallSubscriptionMappersModule_ProvideSubscriptionsMapperFactory implements Factory<Mapper<List<Subscription>, List<SubscriptionDto>>> {
  private final Provider<Mapper<Subscription, SubscriptionDto>> mapperProvider;

  public PayWallSubscriptionMappersModule_ProvideSubscriptionsMapperFactory(
          Provider<Mapper<Subscription, SubscriptionDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<Subscription>, List<SubscriptionDto>> get() {
    // The single mapper is read once per get() and captured by the returned list mapper, so later
    // changes to what the provider returns don't affect a list mapper already built.
    return provideSubscriptionsMapper(mapperProvider.get());
  }

  public static PayWallSubscriptionMappersModule_ProvideSubscriptionsMapperFactory create(
          Provider<Mapper<Subscription, SubscriptionDto>> mapperProvider) {
    return new PayWallSubscriptionMappersModule_ProvideSubscriptionsMapperFactory(mapperProvider);
  }

  public static Mapper<List<Subscription>, List<SubscriptionDto>> provideSubscriptionsMapper(Mapper<Subscription, SubscriptionDto> mapper) {
    return Preconditions.checkNotNullFromProvides(
            PayWallSubscriptionMappersModule.provideSubscriptionsMapper(mapper));
  }
}
