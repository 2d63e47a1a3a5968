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
  private final Provider<PlaybackQueueController> playbacksControllerProvider;

  private final Provider<BackgroundServiceStarter> backgroundServiceStarterProvider;

  private final Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProvider;

  private final Provider<PlaybacksController> playbackQueueControllerProvider;

  private final Provider<GlobalDisposable> disposablesProvider;

  private final Provider<SchedulersSet> schedulersSetProvider;

  public PlaybackModule_ProvidePlaybackBackgroundUiServiceControllerFactory(
          Provider<PlaybackQueueController> playbacksControllerProvider,
          Provider<BackgroundServiceStarter> backgroundServiceStarterProvider,
          Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProvider,
          Provider<PlaybacksController> playbackQueueControllerProvider,
          Provider<GlobalDisposable> disposablesProvider,
          Provider<SchedulersSet> schedulersSetProvider) {
    this.playbacksControllerProvider = playbacksControllerProvider;
    this.backgroundServiceStarterProvider = backgroundServiceStarterProvider;
    this.playbackBackgroundSettingsProvider = playbackBackgroundSettingsProvider;
    this.playbackQueueControllerProvider = playbackQueueControllerProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulersSetProvider = schedulersSetProvider;
  }

  @Override
  public PlaybackBackgroundUiServiceController get() {
    return providePlaybackBackgroundUiServiceController(playbacksControllerProvider.get(), backgroundServiceStarterProvider.get(), playbackBackgroundSettingsProvider.get(), playbackQueueControllerProvider.get(), disposablesProvider.get(), schedulersSetProvider.get());
  }

  public static PlaybackModule_ProvidePlaybackBackgroundUiServiceControllerFactory create(
          Provider<PlaybackQueueController> playbacksControllerProvider,
          Provider<BackgroundServiceStarter> backgroundServiceStarterProvider,
          Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProvider,
          Provider<PlaybacksController> playbackQueueControllerProvider,
          Provider<GlobalDisposable> disposablesProvider,
          Provider<SchedulersSet> schedulersSetProvider) {
    return new PlaybackModule_ProvidePlaybackBackgroundUiServiceControllerFactory(playbacksControllerProvider, backgroundServiceStarterProvider, playbackBackgroundSettingsProvider, playbackQueueControllerProvider, disposablesProvider, schedulersSetProvider);
  }

  public static PlaybackBackgroundUiServiceController providePlaybackBackgroundUiServiceController(PlaybackQueueController playbacksController, BackgroundServiceStarter backgroundServiceStarter, PlaybackBackgroundSettingsProvider playbackBackgroundSettings, PlaybacksController playbackQueueController, GlobalDisposable disposables, SchedulersSet schedulersSet) {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.providePlaybackBackgroundUiServiceController(playbacksController, backgroundServiceStarter, playbackBackgroundSettings, playbackQueueController, disposables, schedulersSet));
  }
}
