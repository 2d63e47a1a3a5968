/*
 * Supplies an ILockIconService that AppModule.provideLockIconService builds from a cache
 * repository, a consumer provider and a LockIconEnabledSource. With the two factories before it,
 * it forms a chain: the enabled-service feeds the enabled-source, and the enabled-source feeds
 * this lock icon service. get resolves all three dependencies anew on every call and stores
 * nothing itself.
 */
package co.cytero.di.modules.app;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.funnel.lock.ILockIconService;
import co.cytero.core.data.ConsumerProvider;
import co.cytero.core.data.video.LockIconEnabledSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLockIconServiceFactory implements Factory<ILockIconService> {
  private final Provider<ICacheRepository> cacheRepositoryProvider;

  private final Provider<ConsumerProvider> consumerProvider;

  private final Provider<LockIconEnabledSource> lockIconEnabledSourceProvider;

  public AppModule_ProvideLockIconServiceFactory(
          Provider<ICacheRepository> cacheRepositoryProvider,
          Provider<ConsumerProvider> consumerProvider,
          Provider<LockIconEnabledSource> lockIconEnabledSourceProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.consumerProvider = consumerProvider;
    this.lockIconEnabledSourceProvider = lockIconEnabledSourceProvider;
  }

  @Override
  public ILockIconService get() {
    // Java evaluates arguments left to right, so the cache repository is resolved first, then the
    // consumer provider, then the enabled source.
    return provideLockIconService(cacheRepositoryProvider.get(), consumerProvider.get(), lockIconEnabledSourceProvider.get());
  }

  public static AppModule_ProvideLockIconServiceFactory create(
          Provider<ICacheRepository> cacheRepositoryProvider,
          Provider<ConsumerProvider> consumerProvider,
          Provider<LockIconEnabledSource> lockIconEnabledSourceProvider) {
    return new AppModule_ProvideLockIconServiceFactory(cacheRepositoryProvider, consumerProvider, lockIconEnabledSourceProvider);
  }

  public static ILockIconService provideLockIconService(ICacheRepository cacheRepository, ConsumerProvider consumer, LockIconEnabledSource lockIconEnabledSource) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideLockIconService(cacheRepository, consumer, lockIconEnabledSource));
  }
}
