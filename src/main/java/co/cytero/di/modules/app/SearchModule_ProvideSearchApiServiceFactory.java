/*
 * Supplies the SearchApiService by resolving a SearchApi, the CommonPipelines and a
 * MicrositeProvider and handing them to SearchModule.provideSearchApiService. The three providers
 * are stored at construction and read on each get(). The module marks the binding @Singleton, so
 * reuse across injections relies on scoping applied outside this factory, which holds no instance
 * itself. The static helper throws NullPointerException on a null module result.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.MicrositeProvider;
import co.cytero.core.data.network.CommonPipelines;
import co.cytero.core.data.network.api.SearchApi;
import co.cytero.core.data.network.service.SearchApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchApiServiceFactory implements Factory<SearchApiService> {
  private final Provider<SearchApi> searchApiProvider;

  private final Provider<CommonPipelines> commonPipelinesProvider;

  private final Provider<MicrositeProvider> micrositeProvider;

  public SearchModule_ProvideSearchApiServiceFactory(
          Provider<SearchApi> searchApiProvider,
          Provider<CommonPipelines> commonPipelinesProvider,
          Provider<MicrositeProvider> micrositeProvider) {
    this.searchApiProvider = searchApiProvider;
    this.commonPipelinesProvider = commonPipelinesProvider;
    this.micrositeProvider = micrositeProvider;
  }

  @Override
  public SearchApiService get() {
    // Resolution order is API, pipelines, microsite. If one provider throws, the rest are not
    // queried.
    return provideSearchApiService(searchApiProvider.get(), commonPipelinesProvider.get(), micrositeProvider.get());
  }

  public static SearchModule_ProvideSearchApiServiceFactory create(
          Provider<SearchApi> searchApiProvider,
          Provider<CommonPipelines> commonPipelinesProvider,
          Provider<MicrositeProvider> micrositeProvider) {
    return new SearchModule_ProvideSearchApiServiceFactory(searchApiProvider, commonPipelinesProvider, micrositeProvider);
  }

  public static SearchApiService provideSearchApiService(SearchApi searchApi, CommonPipelines commonPipelines, MicrositeProvider microsite) {
    return Preconditions.checkNotNullFromProvides(
            SearchModule.provideSearchApiService(searchApi, commonPipelines, microsite));
  }
}
