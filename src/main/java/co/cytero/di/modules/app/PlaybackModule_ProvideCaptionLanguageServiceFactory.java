/*
 * Builds CaptionsSettingService from five dependencies: a CaptionsTrackSelector,
 * CaptionsSettingStorage, the GlobalDisposable, a SystemCaptionsSettingProvider and the
 * LocalPlaybackController. The constructor and create() only store the five providers. get()
 * resolves each one and forwards them, in the module method's parameter order, to
 * PlaybackModule.provideCaptionLanguageService, where the disposable is turned into a child
 * disposable before the Impl is made.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.playback.LocalPlaybackController;
import co.cytero.core.data.playback.closedcaptions.CaptionsSettingService;
import co.cytero.core.data.playback.closedcaptions.CaptionsSettingStorage;
import co.cytero.core.data.playback.closedcaptions.CaptionsTrackSelector;
import co.cytero.core.data.playback.closedcaptions.SystemCaptionsSettingProvider;
import co.cytero.extenstions.rx2.GlobalDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideCaptionLanguageServiceFactory implements Factory<CaptionsSettingService> {
  /**
   * Each field holds a Provider rather than an instance, so no dependency is built until get()
   * runs, and scoped dependencies are resolved through whatever caching the passed providers
   * apply.
   */
  private final Provider<CaptionsTrackSelector> captionTrackSelectorProvider;

  private final Provider<CaptionsSettingStorage> captionLanguageSettingStorageProvider;

  private final Provider<GlobalDisposable> disposablesProvider;

  private final Provider<SystemCaptionsSettingProvider> systemCaptionSettingProvider;

  private final Provider<LocalPlaybackController> localPlaybackControllerProvider;

  public PlaybackModule_ProvideCaptionLanguageServiceFactory(
          Provider<CaptionsTrackSelector> captionTrackSelectorProvider,
          Provider<CaptionsSettingStorage> captionLanguageSettingStorageProvider,
          Provider<GlobalDisposable> disposablesProvider,
          Provider<SystemCaptionsSettingProvider> systemCaptionSettingProvider,
          Provider<LocalPlaybackController> localPlaybackControllerProvider) {
    this.captionTrackSelectorProvider = captionTrackSelectorProvider;
    this.captionLanguageSettingStorageProvider = captionLanguageSettingStorageProvider;
    this.disposablesProvider = disposablesProvider;
    this.systemCaptionSettingProvider = systemCaptionSettingProvider;
    this.localPlaybackControllerProvider = localPlaybackControllerProvider;
  }

  @Override
  public CaptionsSettingService get() {
    // Java evaluates the arguments left to right, so the track selector is fetched first and the
    // LocalPlaybackController last. Resolving LocalPlaybackController can itself build
    // LocalVideoPlayer, which uses the same track selector.
    return provideCaptionLanguageService(captionTrackSelectorProvider.get(), captionLanguageSettingStorageProvider.get(), disposablesProvider.get(), systemCaptionSettingProvider.get(), localPlaybackControllerProvider.get());
  }

  public static PlaybackModule_ProvideCaptionLanguageServiceFactory create(
          Provider<CaptionsTrackSelector> captionTrackSelectorProvider,
          Provider<CaptionsSettingStorage> captionLanguageSettingStorageProvider,
          Provider<GlobalDisposable> disposablesProvider,
          Provider<SystemCaptionsSettingProvider> systemCaptionSettingProvider,
          Provider<LocalPlaybackController> localPlaybackControllerProvider) {
    return new PlaybackModule_ProvideCaptionLanguageServiceFactory(captionTrackSelectorProvider, captionLanguageSettingStorageProvider, disposablesProvider, systemCaptionSettingProvider, localPlaybackControllerProvider);
  }

  /**
   * The five parameters are passed positionally to the module method. Their types all differ, so
   * reordering one side without the other fails to compile instead of silently swapping values.
   */
  public static CaptionsSettingService provideCaptionLanguageService(CaptionsTrackSelector captionTrackSelector, CaptionsSettingStorage captionLanguageSettingStorage, GlobalDisposable disposables, SystemCaptionsSettingProvider systemCaptionSetting, LocalPlaybackController localPlaybackController) {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideCaptionLanguageService(captionTrackSelector, captionLanguageSettingStorage, disposables, systemCaptionSetting, localPlaybackController));
  }
}
