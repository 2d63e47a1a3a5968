/*
 * Fills the cache repository field of a UserInfoPresenter from a Dagger provider that it keeps
 * from construction on.
 */
package co.cytero.videoapp.ui.userinfo.view;

import co.cytero.common.cache.ICacheRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoPresenter_MembersInjector implements MembersInjector<UserInfoPresenter> {
  private final Provider<ICacheRepository> cacheRepositoryProvider;

  public UserInfoPresenter_MembersInjector(
      Provider<ICacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<UserInfoPresenter> create(
      Provider<ICacheRepository> cacheRepositoryProvider) {
    return new UserInfoPresenter_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(UserInfoPresenter instance) {
    // The provider is asked on every call; injectCacheRepository also lets package code set the
    // field directly, without a provider.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectCacheRepository(UserInfoPresenter instance, ICacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
