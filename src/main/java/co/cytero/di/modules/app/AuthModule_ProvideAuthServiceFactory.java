/*
 * Supplies the AuthService by resolving eight dependencies and passing them to
 * AuthModule.provideAuthService: the session manager, purchase service, GlobalDisposable,
 * anonymous user id provider, auth API service, device id provider, microsite provider and auth
 * analytics. This is where the session chain, the purchase chain and the auth API service meet.
 * Its output feeds both auth interactor factories. create only stores the providers; nothing is
 * resolved until get is called.
 */
package co.cytero.di.modules.app;

import co.cytero.core.analytics.AuthAnalytics;
import co.cytero.core.data.MicrositeProvider;
import co.cytero.core.data.auth.AnonymousUserIdProvider;
import co.cytero.core.data.auth.AuthService;
import co.cytero.core.data.auth.SessionManager;
import co.cytero.core.data.network.service.AuthApiService;
import co.cytero.core.data.platform.DeviceIdProvider;
import co.cytero.extenstions.rx2.GlobalDisposable;
import co.cytero.videoapp.services.purchase.PurchaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PurchaseService> purchaseServiceProvider;

  private final Provider<GlobalDisposable> disposablesProvider;

  private final Provider<AnonymousUserIdProvider> anonymousUserIdProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<MicrositeProvider> micrositeProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  /**
   * The parameter order here must match create and the module method. The providers are stored
   * unresolved, so building the factory triggers no lookups in the graph.
   */
  public AuthModule_ProvideAuthServiceFactory(
          Provider<SessionManager> sessionManagerProvider,
          Provider<PurchaseService> purchaseServiceProvider,
          Provider<GlobalDisposable> disposablesProvider,
          Provider<AnonymousUserIdProvider> anonymousUserIdProvider,
          Provider<AuthApiService> authApiServiceProvider,
          Provider<DeviceIdProvider> deviceIdProvider,
          Provider<MicrositeProvider> micrositeProvider,
          Provider<AuthAnalytics> authAnalyticsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.purchaseServiceProvider = purchaseServiceProvider;
    this.disposablesProvider = disposablesProvider;
    this.anonymousUserIdProvider = anonymousUserIdProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.micrositeProvider = micrositeProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  @Override
  public AuthService get() {
    // All eight providers are queried on each call, left to right. Resolving the purchase service
    // also resolves its own subscription, billing and lock icon dependencies, so a failure
    // anywhere in those chains stops the auth service from being built.
    return provideAuthService(sessionManagerProvider.get(), purchaseServiceProvider.get(), disposablesProvider.get(), anonymousUserIdProvider.get(), authApiServiceProvider.get(), deviceIdProvider.get(), micrositeProvider.get(), authAnalyticsProvider.get());
  }

  public static AuthModule_ProvideAuthServiceFactory create(
          Provider<SessionManager> sessionManagerProvider,
          Provider<PurchaseService> purchaseServiceProvider,
          Provider<GlobalDisposable> disposablesProvider,
          Provider<AnonymousUserIdProvider> anonymousUserIdProvider,
          Provider<AuthApiService> authApiServiceProvider,
          Provider<DeviceIdProvider> deviceIdProvider,
          Provider<MicrositeProvider> micrositeProvider,
          Provider<AuthAnalytics> authAnalyticsProvider) {
    return new AuthModule_ProvideAuthServiceFactory(sessionManagerProvider, purchaseServiceProvider, disposablesProvider, anonymousUserIdProvider, authApiServiceProvider, deviceIdProvider, micrositeProvider, authAnalyticsProvider);
  }

  public static AuthService provideAuthService(SessionManager sessionManager, PurchaseService purchaseService, GlobalDisposable disposables, AnonymousUserIdProvider anonymousUserId, AuthApiService authApiService, DeviceIdProvider deviceId, MicrositeProvider microsite, AuthAnalytics authAnalytics) {
    // The module method is static through @JvmStatic, so this call needs no module instance; a
    // null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
            AuthModule.provideAuthService(sessionManager, purchaseService, disposables, anonymousUserId, authApiService, deviceId, microsite, authAnalytics));
  }
}
