/*
 * Supplies EpgAnalytics from a Tracker, which get() fetches through the stored provider on every
 * call before delegating construction to AnalyticsModule.provideEpgAnalytics. A null from the
 * module raises a NullPointerException here, and the EpgAnalyticsService factory consumes what
 * this produces.
 */
package co.cytero.di.modules.app;

import co.cytero.core.analytics.EpgAnalytics;
import co.cytero.core.analytics.core.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideEpgAnalyticsFactory implements Factory<EpgAnalytics> {
  private final Provider<Tracker> trackerProvider;

  public AnalyticsModule_ProvideEpgAnalyticsFactory(
          Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EpgAnalytics get() {
    return provideEpgAnalytics(trackerProvider.get());
  }

  public static AnalyticsModule_ProvideEpgAnalyticsFactory create(
          Provider<Tracker> trackerProvider) {
    return new AnalyticsModule_ProvideEpgAnalyticsFactory(trackerProvider);
  }

  public static EpgAnalytics provideEpgAnalytics(Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(
            AnalyticsModule.provideEpgAnalytics(tracker));
  }
}
