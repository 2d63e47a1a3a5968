/*
 * Fills AppLoader's cacheRepository field. injectMembers takes a value from the provider on each
 * call and passes it to the static setter, which can also be used on its own.
 */
package co.cytero.videoapp.util;

import co.cytero.common.cache.ICacheRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLoader_MembersInjector implements MembersInjector<AppLoader> {
  private final Provider<ICacheRepository> cacheRepositoryProvider;

  public AppLoader_MembersInjector(
      Provider<ICacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<AppLoader> create(
      Provider<ICacheRepository> cacheRepositoryProvider) {
    return new AppLoader_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(AppLoader instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class shares AppLoader's
   * package.
   */
  public static void injectCacheRepository(AppLoader instance, ICacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
