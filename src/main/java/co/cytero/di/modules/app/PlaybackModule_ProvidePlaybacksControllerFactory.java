/*
 * Produces the PlaybacksController by combining a remote and a local playback controller with
 * background-playback settings and a shared disposable holder. RemotePlaybackController is also
 * the return type of PlaybackModule.provideRemotePlaybackController, whose factory appears
 * alongside this one. The four providers are stored at construction and read only inside get().
 * That method forwards them to PlaybackModule.providePlaybacksController through the null-checking
 * static helper.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.playback.LocalPlaybackController;
import co.cytero.core.data.playback.PlaybackBackgroundSettingsProvider;
import co.cytero.core.data.playback.PlaybacksController;
import co.cytero.core.data.playback.RemotePlaybackController;
import co.cytero.extenstions.rx2.GlobalDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePlaybacksControllerFactory implements Factory<PlaybacksController> {
  private final Provider<RemotePlaybackController> remotePlaybackControllerProvider;

  private final Provider<LocalPlaybackController> localPlaybackControllerProvider;

  private final Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProvider;

  private final Provider<GlobalDisposable> disposablesProvider;

  public PlaybackModule_ProvidePlaybacksControllerFactory(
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
    // Resolution order is remote, local, background settings, disposables. If any provider throws,
    // the providers after it are not queried and the module method never runs.
    return providePlaybacksController(remotePlaybackControllerProvider.get(), localPlaybackControllerProvider.get(), playbackBackgroundSettingsProvider.get(), disposablesProvider.get());
  }

  public static PlaybackModule_ProvidePlaybacksControllerFactory create(
          Provider<RemotePlaybackController> remotePlaybackControllerProvider,
          Provider<LocalPlaybackController> localPlaybackControllerProvider,
          Provider<PlaybackBackgroundSettingsProvider> playbackBackgroundSettingsProvider,
          Provider<GlobalDisposable> disposablesProvider) {
    return new PlaybackModule_ProvidePlaybacksControllerFactory(remotePlaybackControllerProvider, localPlaybackControllerProvider, playbackBackgroundSettingsProvider, disposablesProvider);
  }

  public static PlaybacksController providePlaybacksController(RemotePlaybackController remotePlaybackController, LocalPlaybackController localPlaybackController, PlaybackBackgroundSettingsProvider playbackBackgroundSettings, GlobalDisposable disposables) {
    // A null return from PlaybackModule.providePlaybacksController becomes a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.providePlaybacksController(remotePlaybackController, localPlaybackController, playbackBackgroundSettings, disposables));
  }
}
