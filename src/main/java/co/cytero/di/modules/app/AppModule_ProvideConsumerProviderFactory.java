/*
 * Supplies ConsumerProvider, which AppModule builds as ConsumerProvider.Impl over the
 * IDataRepository fetched here on each get(). The permissions provider, application initializer,
 * lock icon services and purchase path in turn take this consumer provider, so this factory sits
 * in the middle of those chains. The static method null-checks the module result.
 */
package co.cytero.di.modules.app;

import co.cytero.common.data.IDataRepository;
import co.cytero.core.data.ConsumerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConsumerProviderFactory implements Factory<ConsumerProvider> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public AppModule_ProvideConsumerProviderFactory(
          Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ConsumerProvider get() {
    return provideConsumerProvider(dataRepositoryProvider.get());
  }

  public static AppModule_ProvideConsumerProviderFactory create(
          Provider<IDataRepository> dataRepositoryProvider) {
    return new AppModule_ProvideConsumerProviderFactory(dataRepositoryProvider);
  }

  public static ConsumerProvider provideConsumerProvider(IDataRepository dataRepository) {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideConsumerProvider(dataRepository));
  }
}
