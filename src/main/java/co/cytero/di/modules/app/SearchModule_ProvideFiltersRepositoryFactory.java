/*
 * Supplies the FiltersRepository binding by resolving a StringResources and a ConsumerProvider and
 * passing them to SearchModule.provideFiltersRepository. This factory calls the module again on
 * every get(). The single shared instance promised by the module's @Singleton comes from scoping
 * applied around this factory, not from the factory itself.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.ConsumerProvider;
import co.cytero.core.data.platform.StringResources;
import co.cytero.core.data.search.FiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideFiltersRepositoryFactory implements Factory<FiltersRepository> {
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ConsumerProvider> consumerProvider;

  public SearchModule_ProvideFiltersRepositoryFactory(
          Provider<StringResources> stringResourcesProvider,
          Provider<ConsumerProvider> consumerProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
    this.consumerProvider = consumerProvider;
  }

  @Override
  public FiltersRepository get() {
    // Both providers are resolved on each call, before the module method runs. An exception from
    // either one stops the call.
    return provideFiltersRepository(stringResourcesProvider.get(), consumerProvider.get());
  }

  public static SearchModule_ProvideFiltersRepositoryFactory create(
          Provider<StringResources> stringResourcesProvider,
          Provider<ConsumerProvider> consumerProvider) {
    return new SearchModule_ProvideFiltersRepositoryFactory(stringResourcesProvider, consumerProvider);
  }

  public static FiltersRepository provideFiltersRepository(StringResources stringResources, ConsumerProvider consumer) {
    // A null repository from SearchModule raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
            SearchModule.provideFiltersRepository(stringResources, consumer));
  }
}
