/*
 * Fills CategoriesLab's injected fields for Dagger. The two providers are stored at construction.
 * injectMembers pulls the ads manager and then the data repository from them, and writes each
 * straight into its package-visible field through a static setter. Other code in the package can
 * also call those setters with a value in hand.
 */
package co.cytero.tvapp;

import co.cytero.common.data.IDataRepository;
import co.cytero.videoapp.ads.IAdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesLab_MembersInjector implements MembersInjector<CategoriesLab> {
  private final Provider<IAdsManager> mAdsManagerProvider;

  private final Provider<IDataRepository> mDataRepositoryProvider;

  public CategoriesLab_MembersInjector(
      Provider<IAdsManager> mAdsManagerProvider,
      Provider<IDataRepository> mDataRepositoryProvider) {
    this.mAdsManagerProvider = mAdsManagerProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
  }

  public static MembersInjector<CategoriesLab> create(
      Provider<IAdsManager> mAdsManagerProvider,
      Provider<IDataRepository> mDataRepositoryProvider) {
    return new CategoriesLab_MembersInjector(mAdsManagerProvider, mDataRepositoryProvider);
  }

  @Override
  public void injectMembers(CategoriesLab instance) {
    // Each call to injectMembers asks the providers again, so injecting the same instance twice
    // may replace the fields with new objects.
    injectMAdsManager(instance, mAdsManagerProvider.get());
    injectMDataRepository(instance, mDataRepositoryProvider.get());
  }

  public static void injectMAdsManager(CategoriesLab instance, IAdsManager mAdsManager) {
    instance.mAdsManager = mAdsManager;
  }

  public static void injectMDataRepository(CategoriesLab instance, IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }
}
