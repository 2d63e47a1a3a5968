/*
 * Supplies ScreenAnalytics built by AnalyticsModule.provideScreenAnalytics from a Tracker. get()
 * resolves the tracker from its provider and calls the static provideScreenAnalytics, which throws
 * a NullPointerException when the module returns null instead of an instance.
 */
package co.cytero.di.modules.app;

import co.cytero.core.analytics.ScreenAnalytics;
import co.cytero.core.analytics.core.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideScreenAnalyticsFactory implements Factory<ScreenAnalytics> {
  private final Provider<Tracker> trackerProvider;

  public AnalyticsModule_ProvideScreenAnalyticsFactory(
          Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ScreenAnalytics get() {
    return provideScreenAnalytics(trackerProvider.get());
  }

  public static AnalyticsModule_ProvideScreenAnalyticsFactory create(
          Provider<Tracker> trackerProvider) {
    return new AnalyticsModule_ProvideScreenAnalyticsFactory(trackerProvider);
  }

  public static ScreenAnalytics provideScreenAnalytics(Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(
            AnalyticsModule.provideScreenAnalytics(tracker));
  }
}
