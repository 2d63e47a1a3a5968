/*
 * Produces the PurchaseAnalytics that AppModule.providePurchaseService takes as a parameter,
 * building it from a Tracker fetched fresh from the provider on every get(). Construction is
 * delegated to AnalyticsModule.providePurchaseAnalytics, and a null result throws a
 * NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.core.analytics.PurchaseAnalytics;
import co.cytero.core.analytics.core.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePurchaseAnalyticsFactory implements Factory<PurchaseAnalytics> {
  private final Provider<Tracker> trackerProvider;

  public AnalyticsModule_ProvidePurchaseAnalyticsFactory(
          Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PurchaseAnalytics get() {
    return providePurchaseAnalytics(trackerProvider.get());
  }

  public static AnalyticsModule_ProvidePurchaseAnalyticsFactory create(
          Provider<Tracker> trackerProvider) {
    return new AnalyticsModule_ProvidePurchaseAnalyticsFactory(trackerProvider);
  }

  public static PurchaseAnalytics providePurchaseAnalytics(Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(
            AnalyticsModule.providePurchaseAnalytics(tracker));
  }
}
