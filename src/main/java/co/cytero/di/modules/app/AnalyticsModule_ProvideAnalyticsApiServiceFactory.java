/*
 * Builds an AnalyticsApiService by pulling a Context, an AnalyticsApi, a MicrositeProvider and
 * CommonPipelines from their providers and passing them to
 * AnalyticsModule.provideAnalyticsApiService. The constructor and create() only store the four
 * providers, and nothing is resolved until get() runs. get() delegates to the static
 * provideAnalyticsApiService, which callers that already hold the four instances can also use. If
 * the module returns null, that method throws a NullPointerException, so consumers such as the
 * Tracker factory never receive a null service.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.MicrositeProvider;
import co.cytero.core.data.network.CommonPipelines;
import co.cytero.core.data.network.api.AnalyticsApi;
import co.cytero.core.data.network.service.AnalyticsApiService;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsApiServiceFactory implements Factory<AnalyticsApiService> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsApi> analyticsApiProvider;

  private final Provider<MicrositeProvider> micrositeProvider;

  private final Provider<CommonPipelines> commonPipelinesProvider;

  public AnalyticsModule_ProvideAnalyticsApiServiceFactory(
          Provider<Context> contextProvider,
          Provider<AnalyticsApi> analyticsApiProvider,
          Provider<MicrositeProvider> micrositeProvider,
          Provider<CommonPipelines> commonPipelinesProvider) {
    this.contextProvider = contextProvider;
    this.analyticsApiProvider = analyticsApiProvider;
    this.micrositeProvider = micrositeProvider;
    this.commonPipelinesProvider = commonPipelinesProvider;
  }

  @Override
  public AnalyticsApiService get() {
    // Java evaluates arguments left to right, so the context is fetched first and the pipelines
    // last. This class keeps no instance, so repeated calls reuse objects only if the providers
    // themselves are scoped.
    return provideAnalyticsApiService(contextProvider.get(), analyticsApiProvider.get(), micrositeProvider.get(), commonPipelinesProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsApiServiceFactory create(
          Provider<Context> contextProvider,
          Provider<AnalyticsApi> analyticsApiProvider,
          Provider<MicrositeProvider> micrositeProvider,
          Provider<CommonPipelines> commonPipelinesProvider) {
    return new AnalyticsModule_ProvideAnalyticsApiServiceFactory(contextProvider, analyticsApiProvider, micrositeProvider, commonPipelinesProvider);
  }

  public static AnalyticsApiService provideAnalyticsApiService(Context context, AnalyticsApi analyticsApi, MicrositeProvider microsite, CommonPipelines commonPipelines) {
    return Preconditions.checkNotNullFromProvides(
            AnalyticsModule.provideAnalyticsApiService(context, analyticsApi, microsite, commonPipelines));
  }
}
