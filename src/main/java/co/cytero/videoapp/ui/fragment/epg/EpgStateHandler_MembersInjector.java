/*
 * Sets an EpgStateHandler's analytics field: the provider is stored at creation, and each
 * injectMembers call fetches a value from it and hands it to injectAnalytics, which assigns the
 * package-private field.
 */
package co.cytero.videoapp.ui.fragment.epg;

import co.cytero.core.analytics.EpgAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpgStateHandler_MembersInjector implements MembersInjector<EpgStateHandler> {
  private final Provider<EpgAnalytics> analyticsProvider;

  public EpgStateHandler_MembersInjector(
      Provider<EpgAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EpgStateHandler> create(
      Provider<EpgAnalytics> analyticsProvider) {
    return new EpgStateHandler_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(EpgStateHandler instance) {
    // A provider that throws stops injection before the field is written.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(EpgStateHandler instance, EpgAnalytics analytics) {
    instance.analytics = analytics;
  }
}
