/*
 * Produces LocalPlaybackController from the GlobalDisposable and the LocalVideoPlayer. Both
 * providers are stored at construction. get() resolves the disposable first and the player second,
 * then calls PlaybackModule.provideLocalPlaybackController, which builds the Impl around the
 * player.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.playback.LocalPlaybackController;
import co.cytero.core.data.playback.player.LocalVideoPlayer;
import co.cytero.extenstions.rx2.GlobalDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideLocalPlaybackControllerFactory implements Factory<LocalPlaybackController> {
  private final Provider<GlobalDisposable> disposablesProvider;

  private final Provider<LocalVideoPlayer> videoPlayerProvider;

  public PlaybackModule_ProvideLocalPlaybackControllerFactory(
          Provider<GlobalDisposable> disposablesProvider,
          Provider<LocalVideoPlayer> videoPlayerProvider) {
    this.disposablesProvider = disposablesProvider;
    this.videoPlayerProvider = videoPlayerProvider;
  }

  @Override
  public LocalPlaybackController get() {
    // Resolving the player here can construct LocalVideoPlayer, along with its
    // CaptionsTrackSelector and SchedulersSet dependencies, if they have not been created yet.
    return provideLocalPlaybackController(disposablesProvider.get(), videoPlayerProvider.get());
  }

  public static PlaybackModule_ProvideLocalPlaybackControllerFactory create(
          Provider<GlobalDisposable> disposablesProvider,
          Provider<LocalVideoPlayer> videoPlayerProvider) {
    return new PlaybackModule_ProvideLocalPlaybackControllerFactory(disposablesProvider, videoPlayerProvider);
  }

  /**
   * Makes the same call without providers, for direct use with instances already in hand.
   */
  public static LocalPlaybackController provideLocalPlaybackController(GlobalDisposable disposables, LocalVideoPlayer videoPlayer) {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideLocalPlaybackController(disposables, videoPlayer));
  }
}
