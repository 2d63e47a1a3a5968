/*
 * Supplies a Mapper that turns PurchaseService.PurchaseStatus values into
 * PresentationPurchaseStatus; AppModule.providePurchaseStatusMapper builds it from a
 * StringResources instance. The factory keeps only the StringResources provider and resolves it on
 * every get, so each call gives the module a fresh lookup of that dependency.
 */
package co.cytero.di.modules.app;

import co.cytero.common.patterns.Mapper;
import co.cytero.common.presentation.models.PresentationPurchaseStatus;
import co.cytero.core.data.platform.StringResources;
import co.cytero.videoapp.services.purchase.PurchaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Factory type carries the full parameterized Mapper signature, so Dagger binds this exact
 * mapper type and not a raw Mapper.
 */
public final class AppModule_ProvidePurchaseStatusMapperFactory implements Factory<Mapper<PurchaseService.PurchaseStatus, PresentationPurchaseStatus>> {
  private final Provider<StringResources> stringResourcesProvider;

  public AppModule_ProvidePurchaseStatusMapperFactory(
          Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public Mapper<PurchaseService.PurchaseStatus, PresentationPurchaseStatus> get() {
    return providePurchaseStatusMapper(stringResourcesProvider.get());
  }

  public static AppModule_ProvidePurchaseStatusMapperFactory create(
          Provider<StringResources> stringResourcesProvider) {
    return new AppModule_ProvidePurchaseStatusMapperFactory(stringResourcesProvider);
  }

  public static Mapper<PurchaseService.PurchaseStatus, PresentationPurchaseStatus> providePurchaseStatusMapper(StringResources stringResources) {
    return Preconditions.checkNotNullFromProvides(
            AppModule.providePurchaseStatusMapper(stringResources));
  }
}
