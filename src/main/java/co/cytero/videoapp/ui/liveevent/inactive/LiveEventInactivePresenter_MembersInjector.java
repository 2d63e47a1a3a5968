/*
 * Sets the cache repository and prepare manager fields of a LiveEventInactivePresenter from two
 * Dagger providers stored at construction. Each injectMembers call takes a fresh value from both
 * providers and writes them through the static setters into the presenter's package-visible
 * fields.
 */
package co.cytero.videoapp.ui.liveevent.inactive;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.PrepareManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveEventInactivePresenter_MembersInjector implements MembersInjector<LiveEventInactivePresenter> {
  private final Provider<ICacheRepository> cacheRepositoryProvider;

  private final Provider<PrepareManager> prepareManagerProvider;

  public LiveEventInactivePresenter_MembersInjector(
      Provider<ICacheRepository> cacheRepositoryProvider,
      Provider<PrepareManager> prepareManagerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.prepareManagerProvider = prepareManagerProvider;
  }

  public static MembersInjector<LiveEventInactivePresenter> create(
      Provider<ICacheRepository> cacheRepositoryProvider,
      Provider<PrepareManager> prepareManagerProvider) {
    return new LiveEventInactivePresenter_MembersInjector(cacheRepositoryProvider, prepareManagerProvider);
  }

  @Override
  public void injectMembers(LiveEventInactivePresenter instance) {
    // The cache repository is written first, then the prepare manager; each provider is asked
    // again on every call, so sharing depends on its scope.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectPrepareManager(instance, prepareManagerProvider.get());
  }

  /**
   * Package code can call these setters directly to set one field without going through a
   * provider.
   */
  public static void injectCacheRepository(LiveEventInactivePresenter instance, ICacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectPrepareManager(LiveEventInactivePresenter instance, PrepareManager prepareManager) {
    instance.prepareManager = prepareManager;
  }
}
