/*
 * Fills AnalyticsRepository's one injected field for Dagger: injectMembers asks the provider
 * stored at construction for a CyteroApi and passes it to injectMCyteroApi, which writes the
 * package-private field directly.
 */
package co.cytero.common.analytics;

import co.cytero.videoapp.api.CyteroApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsRepository_MembersInjector implements MembersInjector<AnalyticsRepository> {
  private final Provider<CyteroApi> mCyteroApiProvider;

  public AnalyticsRepository_MembersInjector(
      Provider<CyteroApi> mCyteroApiProvider) {
    this.mCyteroApiProvider = mCyteroApiProvider;
  }

  public static MembersInjector<AnalyticsRepository> create(
      Provider<CyteroApi> mCyteroApiProvider) {
    return new AnalyticsRepository_MembersInjector(mCyteroApiProvider);
  }

  @Override
  public void injectMembers(AnalyticsRepository instance) {
    // get() runs on every call, so each instance receives whatever the provider gives at that
    // moment.
    injectMCyteroApi(instance, mCyteroApiProvider.get());
  }

  public static void injectMCyteroApi(AnalyticsRepository instance, CyteroApi mCyteroApi) {
    instance.mCyteroApi = mCyteroApi;
  }
}
