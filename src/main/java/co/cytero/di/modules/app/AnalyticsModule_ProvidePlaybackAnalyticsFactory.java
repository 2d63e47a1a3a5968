/*
 * Supplies PlaybackAnalytics: get() asks the tracker provider for a Tracker and passes it to
 * AnalyticsModule.providePlaybackAnalytics through the static providePlaybackAnalytics, which
 * callers holding a tracker can use directly. A null from the module surfaces as a
 * NullPointerException rather than as a null dependency.
 */
package co.cytero.di.modules.app;

import co.cytero.core.analytics.PlaybackAnalytics;
import co.cytero.core.analytics.core.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePlaybackAnalyticsFactory implements Factory<PlaybackAnalytics> {
  private final Provider<Tracker> trackerProvider;

  public AnalyticsModule_ProvidePlaybackAnalyticsFactory(
          Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PlaybackAnalytics get() {
    return providePlaybackAnalytics(trackerProvider.get());
  }

  public static AnalyticsModule_ProvidePlaybackAnalyticsFactory create(
          Provider<Tracker> trackerProvider) {
    return new AnalyticsModule_ProvidePlaybackAnalyticsFactory(trackerProvider);
  }

  public static PlaybackAnalytics providePlaybackAnalytics(Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(
            AnalyticsModule.providePlaybackAnalytics(tracker));
  }
}
