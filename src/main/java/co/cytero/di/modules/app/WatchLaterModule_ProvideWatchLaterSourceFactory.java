/*
 * Supplies the WatchLaterSource by passing a GlobalDisposable, the WatchLaterApiService and a
 * SessionTypeSource to WatchLaterModule.provideWatchLaterSource. WatchLaterApiService is the type
 * WatchLaterModule_ProvideApiServiceFactory produces, and WatchLaterSource is taken by the data
 * repository, menu router and watch-later processor factories.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.auth.SessionTypeSource;
import co.cytero.core.data.network.service.WatchLaterApiService;
import co.cytero.core.data.watchlater.WatchLaterSource;
import co.cytero.extenstions.rx2.GlobalDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchLaterModule_ProvideWatchLaterSourceFactory
        implements Factory<WatchLaterSource> {
  /**
   * Providers are held unresolved, so each get() asks them again.
   */
  private final Provider<GlobalDisposable> globalDisposableProvider;

  private final Provider<WatchLaterApiService> apiServiceProvider;

  private final Provider<SessionTypeSource> sessionSourceProvider;

  public WatchLaterModule_ProvideWatchLaterSourceFactory(
          Provider<GlobalDisposable> globalDisposableProvider,
          Provider<WatchLaterApiService> apiServiceProvider,
          Provider<SessionTypeSource> sessionSourceProvider) {
    this.globalDisposableProvider = globalDisposableProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionSourceProvider = sessionSourceProvider;
  }

  /**
   * Resolves the disposable, the API service and the session source in that order.
   */
  @Override
  public WatchLaterSource get() {
    return provideWatchLaterSource(
            globalDisposableProvider.get(),
            apiServiceProvider.get(),
            sessionSourceProvider.get());
  }

  public static WatchLaterModule_ProvideWatchLaterSourceFactory create(
          Provider<GlobalDisposable> globalDisposableProvider,
          Provider<WatchLaterApiService> apiServiceProvider,
          Provider<SessionTypeSource> sessionSourceProvider) {
    return new WatchLaterModule_ProvideWatchLaterSourceFactory(
            globalDisposableProvider, apiServiceProvider, sessionSourceProvider);
  }

  /**
   * A null from WatchLaterModule.provideWatchLaterSource becomes a NullPointerException in
   * checkNotNullFromProvides.
   */
  public static WatchLaterSource provideWatchLaterSource(
          GlobalDisposable globalDisposable,
          WatchLaterApiService apiService,
          SessionTypeSource sessionSource) {
    return Preconditions.checkNotNullFromProvides(
            WatchLaterModule.provideWatchLaterSource(globalDisposable, apiService, sessionSource));
  }
}
