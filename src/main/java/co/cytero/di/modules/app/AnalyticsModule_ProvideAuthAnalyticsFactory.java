/*
 * Turns a Tracker into AuthAnalytics: each get() fetches a tracker from the stored provider and
 * hands it to AnalyticsModule.provideAuthAnalytics. The static provideAuthAnalytics also accepts a
 * tracker directly, and it throws a NullPointerException if the module yields null.
 */
package co.cytero.di.modules.app;

import co.cytero.core.analytics.AuthAnalytics;
import co.cytero.core.analytics.core.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAuthAnalyticsFactory implements Factory<AuthAnalytics> {
  private final Provider<Tracker> trackerProvider;

  public AnalyticsModule_ProvideAuthAnalyticsFactory(
          Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AuthAnalytics get() {
    return provideAuthAnalytics(trackerProvider.get());
  }

  public static AnalyticsModule_ProvideAuthAnalyticsFactory create(
          Provider<Tracker> trackerProvider) {
    return new AnalyticsModule_ProvideAuthAnalyticsFactory(trackerProvider);
  }

  public static AuthAnalytics provideAuthAnalytics(Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(
            AnalyticsModule.provideAuthAnalytics(tracker));
  }
}
