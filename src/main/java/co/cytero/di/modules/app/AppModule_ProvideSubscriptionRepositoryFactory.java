/*
 * Supplies an ISubscriptionRepository that AppModule.provideSubscriptionRepository builds from a
 * CyteroApi client. The repository is an input to both the lock icon enabled service factory and
 * the purchase service factory, so this factory sits near the base of the purchase chain.
 */
package co.cytero.di.modules.app;

import co.cytero.common.data.subscription.ISubscriptionRepository;
import co.cytero.videoapp.api.CyteroApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSubscriptionRepositoryFactory implements Factory<ISubscriptionRepository> {
  private final Provider<CyteroApi> cyteroApiProvider;

  public AppModule_ProvideSubscriptionRepositoryFactory(
          Provider<CyteroApi> cyteroApiProvider) {
    this.cyteroApiProvider = cyteroApiProvider;
  }

  @Override
  public ISubscriptionRepository get() {
    return provideSubscriptionRepository(cyteroApiProvider.get());
  }

  public static AppModule_ProvideSubscriptionRepositoryFactory create(
          Provider<CyteroApi> cyteroApiProvider) {
    return new AppModule_ProvideSubscriptionRepositoryFactory(cyteroApiProvider);
  }

  public static ISubscriptionRepository provideSubscriptionRepository(CyteroApi cyteroApi) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideSubscriptionRepository(cyteroApi));
  }
}
