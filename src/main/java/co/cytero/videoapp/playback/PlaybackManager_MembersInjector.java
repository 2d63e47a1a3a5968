/*
 * Sets the four injected fields of a PlaybackManager for Dagger: cache repository, ads manager,
 * playback repository and application settings. Each value comes from its own provider, stored
 * once by the constructor or by create, and injectMembers reads every provider on each call in
 * that order. The static inject methods assign the package-private fields directly, so this class
 * has to share PlaybackManager's package, and any one of them can set a single field without the
 * others.
 */
package co.cytero.videoapp.playback;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.videoapp.ads.IAdsManager;
import co.cytero.videoapp.repositories.IPlaybackRepository;
import co.cytero.videoapp.util.ApplicationSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackManager_MembersInjector implements MembersInjector<PlaybackManager> {
  private final Provider<ICacheRepository> mCacheRepositoryProvider;

  private final Provider<IAdsManager> mAdsManagerProvider;

  private final Provider<IPlaybackRepository> mPlaybackRepositoryProvider;

  /**
   * Held as a provider, not a value, so nothing is obtained until injectMembers runs.
   */
  private final Provider<ApplicationSettings> applicationSettingsProvider;

  public PlaybackManager_MembersInjector(
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IAdsManager> mAdsManagerProvider,
      Provider<IPlaybackRepository> mPlaybackRepositoryProvider,
      Provider<ApplicationSettings> applicationSettingsProvider) {
    this.mCacheRepositoryProvider = mCacheRepositoryProvider;
    this.mAdsManagerProvider = mAdsManagerProvider;
    this.mPlaybackRepositoryProvider = mPlaybackRepositoryProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
  }

  public static MembersInjector<PlaybackManager> create(
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IAdsManager> mAdsManagerProvider,
      Provider<IPlaybackRepository> mPlaybackRepositoryProvider,
      Provider<ApplicationSettings> applicationSettingsProvider) {
    return new PlaybackManager_MembersInjector(mCacheRepositoryProvider, mAdsManagerProvider, mPlaybackRepositoryProvider, applicationSettingsProvider);
  }

  @Override
  public void injectMembers(PlaybackManager instance) {
    // The order matters only on failure: a provider that throws stops injection, so the fields
    // after it stay unset.
    injectMCacheRepository(instance, mCacheRepositoryProvider.get());
    injectMAdsManager(instance, mAdsManagerProvider.get());
    injectMPlaybackRepository(instance, mPlaybackRepositoryProvider.get());
    injectApplicationSettings(instance, applicationSettingsProvider.get());
  }

  public static void injectMCacheRepository(PlaybackManager instance, ICacheRepository mCacheRepository) {
    instance.mCacheRepository = mCacheRepository;
  }

  public static void injectMAdsManager(PlaybackManager instance, IAdsManager mAdsManager) {
    instance.mAdsManager = mAdsManager;
  }

  public static void injectMPlaybackRepository(PlaybackManager instance, IPlaybackRepository mPlaybackRepository) {
    instance.mPlaybackRepository = mPlaybackRepository;
  }

  public static void injectApplicationSettings(PlaybackManager instance, ApplicationSettings applicationSettings) {
    instance.applicationSettings = applicationSettings;
  }
}
