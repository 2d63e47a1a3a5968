/*
 * Fills MainRouterMobileImpl's injected cache field. create wraps a Provider. Each injectMembers
 * call takes one repository from that Provider and assigns it through the static setter, which
 * reaches the package-private field from the same package.
 */
package co.cytero.videoapp.ui;

import co.cytero.common.cache.ICacheRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainRouterMobileImpl_MembersInjector implements MembersInjector<MainRouterMobileImpl> {
  private final Provider<ICacheRepository> mCacheRepositoryProvider;

  public MainRouterMobileImpl_MembersInjector(
      Provider<ICacheRepository> mCacheRepositoryProvider) {
    this.mCacheRepositoryProvider = mCacheRepositoryProvider;
  }

  public static MembersInjector<MainRouterMobileImpl> create(
      Provider<ICacheRepository> mCacheRepositoryProvider) {
    return new MainRouterMobileImpl_MembersInjector(mCacheRepositoryProvider);
  }

  @Override
  public void injectMembers(MainRouterMobileImpl instance) {
    // Provider.get runs on every injection, so each router receives whatever instance the provider
    // yields at that moment.
    injectMCacheRepository(instance, mCacheRepositoryProvider.get());
  }

  public static void injectMCacheRepository(MainRouterMobileImpl instance, ICacheRepository mCacheRepository) {
    instance.mCacheRepository = mCacheRepository;
  }
}
