/*
 * Sets BasePlaybackManager's three injected fields for Dagger. Each field has its own Provider,
 * held from construction; injectMembers draws one value from each and passes it to the matching
 * static inject method, which assigns the package-private field directly. Those static methods
 * take a ready value, so a caller can set one field without holding any provider.
 */
package co.cytero.common.playback;

import co.cytero.common.data.PrepareManager;
import co.cytero.videoapp.ads.IAdsManager;
import co.cytero.videoapp.repositories.progress.IHistoryProgressRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePlaybackManager_MembersInjector implements MembersInjector<BasePlaybackManager> {
  private final Provider<PrepareManager> mPrepareManagerProvider;

  private final Provider<IAdsManager> mAdsManagerProvider;

  private final Provider<IHistoryProgressRepository> mHistoryRepositoryProvider;

  public BasePlaybackManager_MembersInjector(
      Provider<PrepareManager> mPrepareManagerProvider,
      Provider<IAdsManager> mAdsManagerProvider,
      Provider<IHistoryProgressRepository> mHistoryRepositoryProvider) {
    this.mPrepareManagerProvider = mPrepareManagerProvider;
    this.mAdsManagerProvider = mAdsManagerProvider;
    this.mHistoryRepositoryProvider = mHistoryRepositoryProvider;
  }

  /**
   * A static factory doing the same as the constructor.
   */
  public static MembersInjector<BasePlaybackManager> create(
      Provider<PrepareManager> mPrepareManagerProvider,
      Provider<IAdsManager> mAdsManagerProvider,
      Provider<IHistoryProgressRepository> mHistoryRepositoryProvider) {
    return new BasePlaybackManager_MembersInjector(mPrepareManagerProvider, mAdsManagerProvider, mHistoryRepositoryProvider);
  }

  @Override
  public void injectMembers(BasePlaybackManager instance) {
    // Order is prepare manager, ads manager, history repository; each provider's get() runs once
    // per call, so a provider that builds new objects gives every instance its own.
    injectMPrepareManager(instance, mPrepareManagerProvider.get());
    injectMAdsManager(instance, mAdsManagerProvider.get());
    injectMHistoryRepository(instance, mHistoryRepositoryProvider.get());
  }

  public static void injectMPrepareManager(BasePlaybackManager instance, PrepareManager mPrepareManager) {
    instance.mPrepareManager = mPrepareManager;
  }

  public static void injectMAdsManager(BasePlaybackManager instance, IAdsManager mAdsManager) {
    instance.mAdsManager = mAdsManager;
  }

  public static void injectMHistoryRepository(BasePlaybackManager instance, IHistoryProgressRepository mHistoryRepository) {
    instance.mHistoryRepository = mHistoryRepository;
  }
}
