/*
 * Fills the eleven injected fields of MainActivity. The constructor and create both store one
 * provider per field. injectMembers reads each provider once and passes the result to the matching
 * static setter in a fixed order. The static setters assign the package-private fields directly
 * and can set one field on its own without an injector instance.
 */
package co.cytero.videoapp;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.common.data.PrepareManager;
import co.cytero.core.data.playback.PlaybackBackgroundSettingsProvider;
import co.cytero.core.data.playback.PlaybackQueueController;
import co.cytero.videoapp.ads.IAdsManager;
import co.cytero.videoapp.domain.auth.AuthInteractorPhone;
import co.cytero.videoapp.repositories.IPlaybackRepository;
import co.cytero.videoapp.repositories.progress.IHistoryProgressRepository;
import co.cytero.videoapp.ui.viewmodel.contextmenu.MenuRouter;
import co.cytero.videoapp.util.ApplicationSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * One final provider per injected field, so an injector keeps the same set of providers for its
   * whole life.
   */
  private final Provider<IAdsManager> mAdsManagerProvider;

  private final Provider<IHistoryProgressRepository> historyProgressRepositoryProvider;

  private final Provider<ICacheRepository> mCacheRepositoryProvider;

  private final Provider<IDataRepository> mDataRepositoryProvider;

  private final Provider<AuthInteractorPhone> authInteractorPhoneProvider;

  private final Provider<PrepareManager> mPrepareManagerProvider;

  private final Provider<IPlaybackRepository> mPlaybackRepositoryProvider;

  private final Provider<ApplicationSettings> appSettingsProvider;

  private final Provider<MenuRouter> menuRouterProvider;

  private final Provider<PlaybackQueueController> playbackQueueControllerProvider;

  /**
   * The doubled suffix is the injected type's own name, which already ends in Provider, plus
   * Provider for the wrapper.
   */
  private final Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProviderProvider;

  /**
   * Each provider type is distinct, so passing two arguments in swapped order fails to compile
   * rather than injecting the wrong field.
   */
  public MainActivity_MembersInjector(
      Provider<IAdsManager> mAdsManagerProvider,
      Provider<IHistoryProgressRepository> historyProgressRepositoryProvider,
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<AuthInteractorPhone> authInteractorPhoneProvider,
      Provider<PrepareManager> mPrepareManagerProvider,
      Provider<IPlaybackRepository> mPlaybackRepositoryProvider,
      Provider<ApplicationSettings> appSettingsProvider,
      Provider<MenuRouter> menuRouterProvider,
      Provider<PlaybackQueueController> playbackQueueControllerProvider,
      Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProviderProvider) {
    this.mAdsManagerProvider = mAdsManagerProvider;
    this.historyProgressRepositoryProvider = historyProgressRepositoryProvider;
    this.mCacheRepositoryProvider = mCacheRepositoryProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.authInteractorPhoneProvider = authInteractorPhoneProvider;
    this.mPrepareManagerProvider = mPrepareManagerProvider;
    this.mPlaybackRepositoryProvider = mPlaybackRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.menuRouterProvider = menuRouterProvider;
    this.playbackQueueControllerProvider = playbackQueueControllerProvider;
    this.playbackBackgroundSettingsProviderProvider = playbackBackgroundSettingsProviderProvider;
  }

  /**
   * Builds the injector with the same eleven providers in the same order and returns it as the
   * interface type.
   */
  public static MembersInjector<MainActivity> create(
      Provider<IAdsManager> mAdsManagerProvider,
      Provider<IHistoryProgressRepository> historyProgressRepositoryProvider,
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<AuthInteractorPhone> authInteractorPhoneProvider,
      Provider<PrepareManager> mPrepareManagerProvider,
      Provider<IPlaybackRepository> mPlaybackRepositoryProvider,
      Provider<ApplicationSettings> appSettingsProvider,
      Provider<MenuRouter> menuRouterProvider,
      Provider<PlaybackQueueController> playbackQueueControllerProvider,
      Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProviderProvider) {
    return new MainActivity_MembersInjector(mAdsManagerProvider, historyProgressRepositoryProvider, mCacheRepositoryProvider, mDataRepositoryProvider, authInteractorPhoneProvider, mPrepareManagerProvider, mPlaybackRepositoryProvider, appSettingsProvider, menuRouterProvider, playbackQueueControllerProvider, playbackBackgroundSettingsProviderProvider);
  }

  /**
   * Values are fetched one by one: if a provider throws, the fields before it stay assigned and
   * the later ones are left as they were. Calling this twice reassigns every field with fresh
   * provider results.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectMAdsManager(instance, mAdsManagerProvider.get());
    injectHistoryProgressRepository(instance, historyProgressRepositoryProvider.get());
    injectMCacheRepository(instance, mCacheRepositoryProvider.get());
    // MainActivity reads the data repository in loadDiscover and playPlaylist, the menu router in
    // onCreate and the settings in playVideos, so all three must be set before those run.
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectAuthInteractorPhone(instance, authInteractorPhoneProvider.get());
    injectMPrepareManager(instance, mPrepareManagerProvider.get());
    injectMPlaybackRepository(instance, mPlaybackRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectMenuRouter(instance, menuRouterProvider.get());
    injectPlaybackQueueController(instance, playbackQueueControllerProvider.get());
    injectPlaybackBackgroundSettingsProvider(instance, playbackBackgroundSettingsProviderProvider.get());
  }

  /**
   * Each static setter writes one field without a null check, so a null value is stored as given.
   */
  public static void injectMAdsManager(MainActivity instance, IAdsManager mAdsManager) {
    instance.mAdsManager = mAdsManager;
  }

  public static void injectHistoryProgressRepository(MainActivity instance, IHistoryProgressRepository historyProgressRepository) {
    instance.historyProgressRepository = historyProgressRepository;
  }

  public static void injectMCacheRepository(MainActivity instance, ICacheRepository mCacheRepository) {
    instance.mCacheRepository = mCacheRepository;
  }

  public static void injectMDataRepository(MainActivity instance, IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  public static void injectAuthInteractorPhone(MainActivity instance, AuthInteractorPhone authInteractorPhone) {
    instance.authInteractorPhone = authInteractorPhone;
  }

  public static void injectMPrepareManager(MainActivity instance, PrepareManager mPrepareManager) {
    instance.mPrepareManager = mPrepareManager;
  }

  public static void injectMPlaybackRepository(MainActivity instance, IPlaybackRepository mPlaybackRepository) {
    instance.mPlaybackRepository = mPlaybackRepository;
  }

  public static void injectAppSettings(MainActivity instance, ApplicationSettings appSettings) {
    instance.appSettings = appSettings;
  }

  /**
   * MainActivity subscribes to this router in onCreate; setting a different one afterwards leaves
   * those subscriptions on the old object.
   */
  public static void injectMenuRouter(MainActivity instance, MenuRouter menuRouter) {
    instance.menuRouter = menuRouter;
  }

  public static void injectPlaybackQueueController(MainActivity instance, PlaybackQueueController playbackQueueController) {
    instance.playbackQueueController = playbackQueueController;
  }

  public static void injectPlaybackBackgroundSettingsProvider(MainActivity instance, PlaybackBackgroundSettingsProvider playbackBackgroundSettingsProvider) {
    instance.playbackBackgroundSettingsProvider = playbackBackgroundSettingsProvider;
  }
}
