/*
 * Produces PlaybackBackgroundUiServiceController, which needs the queue controller, a
 * BackgroundServiceStarter, background settings, PlaybacksController, the GlobalDisposable and the
 * SchedulersSet. The constructor and create() only keep the six providers. get() resolves them and
 * calls PlaybackModule.providePlaybackBackgroundUiServiceController, which passes the Impl a child
 * disposable instead of the global one.
 */
package co.cytero.di.modules.app;

import co.cytero.common.schedulers.SchedulersSet;
import co.cytero.core.data.playback.PlaybackBackgroundSettingsProvider;
import co.cytero.core.data.playback.PlaybackBackgroundUiServiceController;
import co.cytero.core.data.playback.PlaybackQueueController;
import co.cytero.core.data.playback.PlaybacksController;
import co.cytero.core.platform.BackgroundServiceStarter;
import co.cytero.extenstions.rx2.GlobalDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePlaybackBackgroundUiServiceControllerFactory implements Factory<PlaybackBackgroundUiServiceController> {
  private final Provider<PlaybackQueueController> playbackQueueControllerProvider;

  private final Provider<BackgroundServiceStarter> backgroundServiceStarterProvider;

  /**
   * This field is a Provider of PlaybackBackgroundSettingsProvider, so calling get() on it yields
   * the settings object, not another provider.
   */
  private final Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProvider;

  private final Provider<PlaybacksController> playbacksControllerProvider;

  private final Provider<GlobalDisposable> disposablesProvider;

  private final Provider<SchedulersSet> schedulersSetProvider;

  public PlaybackModule_ProvidePlaybackBackgroundUiServiceControllerFactory(
          Provider<PlaybackQueueController> playbackQueueControllerProvider,
          Provider<BackgroundServiceStarter> backgroundServiceStarterProvider,
          Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProvider,
          Provider<PlaybacksController> playbacksControllerProvider,
          Provider<GlobalDisposable> disposablesProvider,
          Provider<SchedulersSet> schedulersSetProvider) {
    this.playbackQueueControllerProvider = playbackQueueControllerProvider;
    this.backgroundServiceStarterProvider = backgroundServiceStarterProvider;
    this.playbackBackgroundSettingsProvider = playbackBackgroundSettingsProvider;
    this.playbacksControllerProvider = playbacksControllerProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulersSetProvider = schedulersSetProvider;
  }

  @Override
  public PlaybackBackgroundUiServiceController get() {
    // Resolution follows the argument list. The queue controller comes first, and it can build
    // PlaybacksController and both playback controllers beneath it; then come the starter,
    // settings, PlaybacksController, disposable and schedulers. So the first call can instantiate
    // most of the playback graph.
    return providePlaybackBackgroundUiServiceController(playbackQueueControllerProvider.get(), backgroundServiceStarterProvider.get(), playbackBackgroundSettingsProvider.get(), playbacksControllerProvider.get(), disposablesProvider.get(), schedulersSetProvider.get());
  }

  public static PlaybackModule_ProvidePlaybackBackgroundUiServiceControllerFactory create(
          Provider<PlaybackQueueController> playbackQueueControllerProvider,
          Provider<BackgroundServiceStarter> backgroundServiceStarterProvider,
          Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProvider,
          Provider<PlaybacksController> playbacksControllerProvider,
          Provider<GlobalDisposable> disposablesProvider,
          Provider<SchedulersSet> schedulersSetProvider) {
    return new PlaybackModule_ProvidePlaybackBackgroundUiServiceControllerFactory(playbackQueueControllerProvider, backgroundServiceStarterProvider, playbackBackgroundSettingsProvider, playbacksControllerProvider, disposablesProvider, schedulersSetProvider);
  }

  /**
   * The six parameters have distinct types, so a mismatch with the module method's order would
   * fail compilation rather than silently swap values. The non-null check throws
   * NullPointerException on a null return.
   */
  public static PlaybackBackgroundUiServiceController providePlaybackBackgroundUiServiceController(PlaybackQueueController playbackQueueController, BackgroundServiceStarter backgroundServiceStarter, PlaybackBackgroundSettingsProvider playbackBackgroundSettings, PlaybacksController playbacksController, GlobalDisposable disposables, SchedulersSet schedulersSet) {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.providePlaybackBackgroundUiServiceController(playbackQueueController, backgroundServiceStarter, playbackBackgroundSettings, playbacksController, disposables, schedulersSet));
  }
}
