/*
 * Dagger factory for the single Subscription to SubscriptionDto mapper. It has no inputs or
 * fields. get() goes through the static provideSubscriptionMapper, which asks
 * PayWallSubscriptionMappersModule for a new Mapper lambda on each call and throws if it is null.
 */
package co.cytero.di.modules.paywall;

import co.cytero.common.patterns.Mapper;
import co.cytero.core.api.model.Subscription;
import co.cytero.videoapp.paywall.expose.dependencies.network.entities.SubscriptionDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayWallSubscriptionMappersModule_ProvideSubscriptionMapperFactory implements Factory<Mapper<Subscription, SubscriptionDto>> {
  @Override
  public Mapper<Subscription, SubscriptionDto> get() {
    return provideSubscriptionMapper();
  }

  public static PayWallSubscriptionMappersModule_ProvideSubscriptionMapperFactory create() {
    return new PayWallSubscriptionMappersModule_ProvideSubscriptionMapperFactory();
  }

  public static Mapper<Subscription, SubscriptionDto> provideSubscriptionMapper() {
    return Preconditions.checkNotNullFromProvides(
            PayWallSubscriptionMappersModule.provideSubscriptionMapper());
  }
}
