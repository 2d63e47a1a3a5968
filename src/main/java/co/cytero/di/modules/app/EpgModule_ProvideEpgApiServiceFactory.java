/*
 * Builds EpgApiService by resolving a Context, a CyteroApi, a MicrositeProvider and
 * CommonPipelines, then calling EpgModule.provideEpgApiService. Because the module binding is
 * unscoped, every get() resolves all four providers again and returns a new service. The static
 * provideEpgApiService does the same for callers that already hold the values.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.MicrositeProvider;
import co.cytero.core.data.epg.EpgApiService;
import co.cytero.core.data.network.CommonPipelines;
import co.cytero.videoapp.api.CyteroApi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EpgModule_ProvideEpgApiServiceFactory implements Factory<EpgApiService> {
  private final Provider<Context> contextProvider;

  private final Provider<CyteroApi> cyteroApiProvider;

  /**
   * Holds a Provider of MicrositeProvider. The module reads the microsite from the resolved object
   * through a lambda rather than storing it.
   */
  private final Provider<MicrositeProvider> micrositeProvider;

  private final Provider<CommonPipelines> commonPipelinesProvider;

  public EpgModule_ProvideEpgApiServiceFactory(
          Provider<Context> contextProvider,
          Provider<CyteroApi> cyteroApiProvider,
          Provider<MicrositeProvider> micrositeProvider,
          Provider<CommonPipelines> commonPipelinesProvider) {
    this.contextProvider = contextProvider;
    this.cyteroApiProvider = cyteroApiProvider;
    this.micrositeProvider = micrositeProvider;
    this.commonPipelinesProvider = commonPipelinesProvider;
  }

  @Override
  public EpgApiService get() {
    // All four providers are resolved eagerly in this call, left to right, before the module runs.
    return provideEpgApiService(contextProvider.get(), cyteroApiProvider.get(), micrositeProvider.get(), commonPipelinesProvider.get());
  }

  public static EpgModule_ProvideEpgApiServiceFactory create(
          Provider<Context> contextProvider,
          Provider<CyteroApi> cyteroApiProvider,
          Provider<MicrositeProvider> micrositeProvider,
          Provider<CommonPipelines> commonPipelinesProvider) {
    return new EpgModule_ProvideEpgApiServiceFactory(contextProvider, cyteroApiProvider, micrositeProvider, commonPipelinesProvider);
  }

  public static EpgApiService provideEpgApiService(Context context, CyteroApi cyteroApi, MicrositeProvider microsite, CommonPipelines commonPipelines) {
    // A null result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
            EpgModule.provideEpgApiService(context, cyteroApi, microsite, commonPipelines));
  }
}
