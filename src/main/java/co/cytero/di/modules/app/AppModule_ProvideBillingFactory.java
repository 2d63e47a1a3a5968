/*
 * Produces the Billing instance from a Context and a GlobalDisposable, both fetched from their
 * providers on each get() before AppModule.provideBilling is called. The resulting Billing is what
 * AppModule.providePurchaseService hands to PurchaseService.Impl. A null from the module throws a
 * NullPointerException in the static provideBilling instead of being returned.
 */
package co.cytero.di.modules.app;

import co.cytero.core.billing.Billing;
import co.cytero.extenstions.rx2.GlobalDisposable;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBillingFactory implements Factory<Billing> {
  private final Provider<Context> contextProvider;

  private final Provider<GlobalDisposable> disposablesProvider;

  public AppModule_ProvideBillingFactory(
          Provider<Context> contextProvider,
          Provider<GlobalDisposable> disposablesProvider) {
    this.contextProvider = contextProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public Billing get() {
    return provideBilling(contextProvider.get(), disposablesProvider.get());
  }

  public static AppModule_ProvideBillingFactory create(
          Provider<Context> contextProvider,
          Provider<GlobalDisposable> disposablesProvider) {
    return new AppModule_ProvideBillingFactory(contextProvider, disposablesProvider);
  }

  public static Billing provideBilling(Context context, GlobalDisposable disposables) {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideBilling(context, disposables));
  }
}
