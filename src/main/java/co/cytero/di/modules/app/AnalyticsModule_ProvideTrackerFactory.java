/*
 * Builds the Tracker from a Context, an AnalyticsApiService and a GlobalDisposable; the auth, EPG,
 * playback, purchase and screen analytics factories all take this Tracker as input. The
 * AnalyticsApiService comes from its own factory, which needs an AnalyticsApi, a MicrositeProvider
 * and CommonPipelines, so resolving a tracker can pull in that whole network stack. get() fetches
 * the three dependencies and calls the static provideTracker. That method wraps
 * AnalyticsModule.provideTracker in a check that throws a NullPointerException on a null result.
 */
package co.cytero.di.modules.app;

import co.cytero.core.analytics.core.tracker.Tracker;
import co.cytero.core.data.network.service.AnalyticsApiService;
import co.cytero.extenstions.rx2.GlobalDisposable;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsApiService> analyticsApiServiceProvider;

  private final Provider<GlobalDisposable> disposablesProvider;

  public AnalyticsModule_ProvideTrackerFactory(
          Provider<Context> contextProvider,
          Provider<AnalyticsApiService> analyticsApiServiceProvider,
          Provider<GlobalDisposable> disposablesProvider) {
    this.contextProvider = contextProvider;
    this.analyticsApiServiceProvider = analyticsApiServiceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public Tracker get() {
    // The API service is resolved second, after the context, and this is the point where its
    // four-provider chain runs if nothing has built it yet.
    return provideTracker(contextProvider.get(), analyticsApiServiceProvider.get(), disposablesProvider.get());
  }

  public static AnalyticsModule_ProvideTrackerFactory create(
          Provider<Context> contextProvider,
          Provider<AnalyticsApiService> analyticsApiServiceProvider,
          Provider<GlobalDisposable> disposablesProvider) {
    return new AnalyticsModule_ProvideTrackerFactory(contextProvider, analyticsApiServiceProvider, disposablesProvider);
  }

  public static Tracker provideTracker(Context context, AnalyticsApiService analyticsApiService, GlobalDisposable disposables) {
    return Preconditions.checkNotNullFromProvides(
            AnalyticsModule.provideTracker(context, analyticsApiService, disposables));
  }
}
