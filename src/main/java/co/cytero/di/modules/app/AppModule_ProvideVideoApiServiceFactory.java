/*
 * Supplies the PlayUrlApiService by passing CommonPipelines, a PlayUrlApi and a MicrositeProvider
 * to AppModule.provideVideoApiService. The MicrositeProvider comes from the no-argument microsite
 * factory, and the video URL factory consumes this service. Data therefore moves from the API
 * client, through this service, to the VideoUrlProvider. get resolves all three inputs on each
 * call.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.MicrositeProvider;
import co.cytero.core.data.network.CommonPipelines;
import co.cytero.core.data.network.api.PlayUrlApi;
import co.cytero.core.data.network.service.PlayUrlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is PlayUrlApiService, so dependants request that type; the method name plays no
 * part in matching.
 */
public final class AppModule_ProvideVideoApiServiceFactory implements Factory<PlayUrlApiService> {
  private final Provider<CommonPipelines> commonPipelinesProvider;

  private final Provider<PlayUrlApi> playUrlApiProvider;

  private final Provider<MicrositeProvider> micrositeProvider;

  public AppModule_ProvideVideoApiServiceFactory(
          Provider<CommonPipelines> commonPipelinesProvider,
          Provider<PlayUrlApi> playUrlApiProvider,
          Provider<MicrositeProvider> micrositeProvider) {
    this.commonPipelinesProvider = commonPipelinesProvider;
    this.playUrlApiProvider = playUrlApiProvider;
    this.micrositeProvider = micrositeProvider;
  }

  @Override
  public PlayUrlApiService get() {
    return provideVideoApiService(commonPipelinesProvider.get(), playUrlApiProvider.get(), micrositeProvider.get());
  }

  public static AppModule_ProvideVideoApiServiceFactory create(
          Provider<CommonPipelines> commonPipelinesProvider,
          Provider<PlayUrlApi> playUrlApiProvider,
          Provider<MicrositeProvider> micrositeProvider) {
    return new AppModule_ProvideVideoApiServiceFactory(commonPipelinesProvider, playUrlApiProvider, micrositeProvider);
  }

  public static PlayUrlApiService provideVideoApiService(CommonPipelines commonPipelines, PlayUrlApi playUrlApi, MicrositeProvider microsite) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideVideoApiService(commonPipelines, playUrlApi, microsite));
  }
}
