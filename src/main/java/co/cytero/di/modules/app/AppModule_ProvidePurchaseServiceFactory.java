/*
 * Supplies a PurchaseService by handing five resolved dependencies to
 * AppModule.providePurchaseService: the subscription repository, a GlobalDisposable, the Billing
 * object, the LockIconEnabledService and PurchaseAnalytics. It takes the same
 * LockIconEnabledService input as the lock icon factories, and its output feeds the auth service
 * factory. Purchase wiring therefore sits between the lock icon chain and authentication. create
 * stores the five providers, and get resolves each of them on every call.
 */
package co.cytero.di.modules.app;

import co.cytero.common.data.subscription.ISubscriptionRepository;
import co.cytero.core.analytics.PurchaseAnalytics;
import co.cytero.core.billing.Billing;
import co.cytero.core.data.video.LockIconEnabledService;
import co.cytero.extenstions.rx2.GlobalDisposable;
import co.cytero.videoapp.services.purchase.PurchaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePurchaseServiceFactory implements Factory<PurchaseService> {
  private final Provider<ISubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<GlobalDisposable> disposablesProvider;

  private final Provider<Billing> billingProvider;

  private final Provider<LockIconEnabledService> lockIconEnabledServiceProvider;

  private final Provider<PurchaseAnalytics> purchaseAnalyticsProvider;

  /**
   * Keeps the five providers unresolved; nothing is fetched until get is called.
   */
  public AppModule_ProvidePurchaseServiceFactory(
          Provider<ISubscriptionRepository> subscriptionRepositoryProvider,
          Provider<GlobalDisposable> disposablesProvider,
          Provider<Billing> billingProvider,
          Provider<LockIconEnabledService> lockIconEnabledServiceProvider,
          Provider<PurchaseAnalytics> purchaseAnalyticsProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.billingProvider = billingProvider;
    this.lockIconEnabledServiceProvider = lockIconEnabledServiceProvider;
    this.purchaseAnalyticsProvider = purchaseAnalyticsProvider;
  }

  @Override
  public PurchaseService get() {
    // Providers are queried left to right in parameter order. If any of them throws, the later
    // ones are not reached and no PurchaseService is built.
    return providePurchaseService(subscriptionRepositoryProvider.get(), disposablesProvider.get(), billingProvider.get(), lockIconEnabledServiceProvider.get(), purchaseAnalyticsProvider.get());
  }

  public static AppModule_ProvidePurchaseServiceFactory create(
          Provider<ISubscriptionRepository> subscriptionRepositoryProvider,
          Provider<GlobalDisposable> disposablesProvider,
          Provider<Billing> billingProvider,
          Provider<LockIconEnabledService> lockIconEnabledServiceProvider,
          Provider<PurchaseAnalytics> purchaseAnalyticsProvider) {
    return new AppModule_ProvidePurchaseServiceFactory(subscriptionRepositoryProvider, disposablesProvider, billingProvider, lockIconEnabledServiceProvider, purchaseAnalyticsProvider);
  }

  public static PurchaseService providePurchaseService(ISubscriptionRepository subscriptionRepository, GlobalDisposable disposables, Billing billing, LockIconEnabledService lockIconEnabledService, PurchaseAnalytics purchaseAnalytics) {
    // The module result is checked for null, and a NullPointerException is thrown instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(
            AppModule.providePurchaseService(subscriptionRepository, disposables, billing, lockIconEnabledService, purchaseAnalytics));
  }
}
