package co.cytero.di.modules.app;

import co.cytero.core.data.playback.LocalPlaybackController;
import co.cytero.core.data.playback.PlaybackBackgroundSettingsProvider;
import co.cytero.core.data.playback.PlaybacksController;
import co.cytero.core.data.playback.RemotePlaybackController;
import co.cytero.extenstions.rx2.GlobalDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePlaybackQueueControllerFactory implements Factory<PlaybacksController> {
  private final Provider<RemotePlaybackController> remotePlaybackControllerProvider;

  private final Provider<LocalPlaybackController> localPlaybackControllerProvider;

  private final Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProvider;

  private final Provider<GlobalDisposable> disposablesProvider;

  public PlaybackModule_ProvidePlaybackQueueControllerFactory(
          Provider<RemotePlaybackController> remotePlaybackControllerProvider,
          Provider<LocalPlaybackController> localPlaybackControllerProvider,
          Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProvider,
          Provider<GlobalDisposable> disposablesProvider) {
    this.remotePlaybackControllerProvider = remotePlaybackControllerProvider;
    this.localPlaybackControllerProvider = localPlaybackControllerProvider;
    this.playbackBackgroundSettingsProvider = playbackBackgroundSettingsProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public PlaybacksController get() {
    return providePlaybackQueueController(remotePlaybackControllerProvider.get(), localPlaybackControllerProvider.get(), playbackBackgroundSettingsProvider.get(), disposablesProvider.get());
  }

  public static PlaybackModule_ProvidePlaybackQueueControllerFactory create(
          Provider<RemotePlaybackController> remotePlaybackControllerProvider,
          Provider<LocalPlaybackController> localPlaybackControllerProvider,
          Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProvider,
          Provider<GlobalDisposable> disposablesProvider) {
    return new PlaybackModule_ProvidePlaybackQueueControllerFactory(remotePlaybackControllerProvider, localPlaybackControllerProvider, playbackBackgroundSettingsProvider, disposablesProvider);
  }

  public static PlaybacksController providePlaybackQueueController(RemotePlaybackController remotePlaybackController, LocalPlaybackController localPlaybackController, PlaybackBackgroundSettingsProvider playbackBackgroundSettings, GlobalDisposable disposables) {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.providePlaybackQueueController(remotePlaybackController, localPlaybackController, playbackBackgroundSettings, disposables));
  }
}
