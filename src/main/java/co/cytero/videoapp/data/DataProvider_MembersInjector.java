/*
 * Sets the three injected fields of a DataProvider for Dagger: data repository, cache repository
 * and ads manager. One provider per field is kept from the constructor or create, and
 * injectMembers asks each for a value on every call, in that order. The static inject methods
 * write the package-private fields directly, so each field can also be set alone.
 */
package co.cytero.videoapp.data;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.videoapp.ads.IAdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataProvider_MembersInjector implements MembersInjector<DataProvider> {
  /**
   * Providers are stored, not values, so nothing is obtained until injectMembers runs.
   */
  private final Provider<IDataRepository> mDataRepositoryProvider;

  private final Provider<ICacheRepository> mCacheRepositoryProvider;

  private final Provider<IAdsManager> mAdsManagerProvider;

  public DataProvider_MembersInjector(
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IAdsManager> mAdsManagerProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mCacheRepositoryProvider = mCacheRepositoryProvider;
    this.mAdsManagerProvider = mAdsManagerProvider;
  }

  public static MembersInjector<DataProvider> create(
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IAdsManager> mAdsManagerProvider) {
    return new DataProvider_MembersInjector(mDataRepositoryProvider, mCacheRepositoryProvider, mAdsManagerProvider);
  }

  @Override
  public void injectMembers(DataProvider instance) {
    // If a provider throws, injection stops here and the fields after it stay unset.
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectMCacheRepository(instance, mCacheRepositoryProvider.get());
    injectMAdsManager(instance, mAdsManagerProvider.get());
  }

  public static void injectMDataRepository(DataProvider instance, IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  public static void injectMCacheRepository(DataProvider instance, ICacheRepository mCacheRepository) {
    instance.mCacheRepository = mCacheRepository;
  }

  public static void injectMAdsManager(DataProvider instance, IAdsManager mAdsManager) {
    instance.mAdsManager = mAdsManager;
  }
}
