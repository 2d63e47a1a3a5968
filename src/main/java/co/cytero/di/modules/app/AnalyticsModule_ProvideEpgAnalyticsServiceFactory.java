/*
 * Builds the EpgAnalyticsService from a GlobalDisposable, a TimeProvider and an EpgAnalytics. The
 * EpgAnalytics is itself made from a Tracker by its own factory, so one get() here can pull in the
 * whole tracker chain. The constructor and create() store the providers untouched. get() resolves
 * them and defers to AnalyticsModule.provideEpgAnalyticsService through the static method, which
 * rejects a null result with a NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.core.analytics.EpgAnalytics;
import co.cytero.core.analytics.EpgAnalyticsService;
import co.cytero.core.data.platform.TimeProvider;
import co.cytero.extenstions.rx2.GlobalDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideEpgAnalyticsServiceFactory implements Factory<EpgAnalyticsService> {
  private final Provider<GlobalDisposable> disposablesProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<EpgAnalytics> epgAnalyticsProvider;

  public AnalyticsModule_ProvideEpgAnalyticsServiceFactory(
          Provider<GlobalDisposable> disposablesProvider,
          Provider<TimeProvider> timeProvider,
          Provider<EpgAnalytics> epgAnalyticsProvider) {
    this.disposablesProvider = disposablesProvider;
    this.timeProvider = timeProvider;
    this.epgAnalyticsProvider = epgAnalyticsProvider;
  }

  @Override
  public EpgAnalyticsService get() {
    // Resolution follows the argument list: disposables first, then time, then EpgAnalytics, which
    // is where the tracker chain gets built if it does not exist yet.
    return provideEpgAnalyticsService(disposablesProvider.get(), timeProvider.get(), epgAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideEpgAnalyticsServiceFactory create(
          Provider<GlobalDisposable> disposablesProvider,
          Provider<TimeProvider> timeProvider,
          Provider<EpgAnalytics> epgAnalyticsProvider) {
    return new AnalyticsModule_ProvideEpgAnalyticsServiceFactory(disposablesProvider, timeProvider, epgAnalyticsProvider);
  }

  public static EpgAnalyticsService provideEpgAnalyticsService(GlobalDisposable disposables, TimeProvider time, EpgAnalytics epgAnalytics) {
    return Preconditions.checkNotNullFromProvides(
            AnalyticsModule.provideEpgAnalyticsService(disposables, time, epgAnalytics));
  }
}
