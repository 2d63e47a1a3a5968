/*
 * Supplies the WatchLaterApiService by combining a WatchLaterApi, the shared CommonPipelines and a
 * MicrositeProvider through WatchLaterModule.provideApiService.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.MicrositeProvider;
import co.cytero.core.data.network.CommonPipelines;
import co.cytero.core.data.network.api.WatchLaterApi;
import co.cytero.core.data.network.service.WatchLaterApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchLaterModule_ProvideApiServiceFactory
        implements Factory<WatchLaterApiService> {
  /**
   * The three providers are stored untouched and resolved only inside get(), once per call.
   */
  private final Provider<WatchLaterApi> apiProvider;

  private final Provider<CommonPipelines> pipelinesProvider;

  private final Provider<MicrositeProvider> micrositeProvider;

  public WatchLaterModule_ProvideApiServiceFactory(
          Provider<WatchLaterApi> apiProvider,
          Provider<CommonPipelines> pipelinesProvider,
          Provider<MicrositeProvider> micrositeProvider) {
    this.apiProvider = apiProvider;
    this.pipelinesProvider = pipelinesProvider;
    this.micrositeProvider = micrositeProvider;
  }

  /**
   * Resolves api, pipelines and microsite in that order, then delegates to the static
   * provideApiService.
   */
  @Override
  public WatchLaterApiService get() {
    return provideApiService(
            apiProvider.get(), pipelinesProvider.get(), micrositeProvider.get());
  }

  /**
   * Static counterpart to the constructor; the argument order matches the constructor's.
   */
  public static WatchLaterModule_ProvideApiServiceFactory create(
          Provider<WatchLaterApi> apiProvider,
          Provider<CommonPipelines> pipelinesProvider,
          Provider<MicrositeProvider> micrositeProvider) {
    return new WatchLaterModule_ProvideApiServiceFactory(
            apiProvider, pipelinesProvider, micrositeProvider);
  }

  /**
   * The module result passes through checkNotNullFromProvides, so a null service raises
   * NullPointerException here instead of being injected.
   */
  public static WatchLaterApiService provideApiService(
          WatchLaterApi api, CommonPipelines pipelines, MicrositeProvider micrositeProvider) {
    return Preconditions.checkNotNullFromProvides(
            WatchLaterModule.provideApiService(api, pipelines, micrositeProvider));
  }
}
