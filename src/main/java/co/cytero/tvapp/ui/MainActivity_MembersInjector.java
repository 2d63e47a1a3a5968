/*
 * Dagger members injector for MainActivity. Providers for the cache repository, the data
 * repository and the BundleTvDelegate are fixed at construction. Each injectMembers call pulls one
 * value from each, in that order, and writes it into the activity's package-visible field through
 * the matching static method.
 */
package co.cytero.tvapp.ui;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.tvapp.domain.bundle.BundleTvDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ICacheRepository> mCacheRepositoryProvider;

  private final Provider<IDataRepository> mDataRepositoryProvider;

  private final Provider<BundleTvDelegate> bundleTvDelegateProvider;

  public MainActivity_MembersInjector(
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<BundleTvDelegate> bundleTvDelegateProvider) {
    this.mCacheRepositoryProvider = mCacheRepositoryProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.bundleTvDelegateProvider = bundleTvDelegateProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<BundleTvDelegate> bundleTvDelegateProvider) {
    return new MainActivity_MembersInjector(mCacheRepositoryProvider, mDataRepositoryProvider, bundleTvDelegateProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Providers are called again on every injection, so a reinjected activity gets whatever each
    // provider returns at that time. An unscoped provider yields fresh objects.
    injectMCacheRepository(instance, mCacheRepositoryProvider.get());
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectBundleTvDelegate(instance, bundleTvDelegateProvider.get());
  }

  public static void injectMCacheRepository(MainActivity instance, ICacheRepository mCacheRepository) {
    instance.mCacheRepository = mCacheRepository;
  }

  public static void injectMDataRepository(MainActivity instance, IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  /**
   * The field's declared type is the BundleTvDelegate interface, so any implementation bound in
   * the graph, such as BundleTvDelegate.Impl, can be assigned here.
   */
  public static void injectBundleTvDelegate(MainActivity instance, BundleTvDelegate bundleTvDelegate) {
    instance.bundleTvDelegate = bundleTvDelegate;
  }
}
