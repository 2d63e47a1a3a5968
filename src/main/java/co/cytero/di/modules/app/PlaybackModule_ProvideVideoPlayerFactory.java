/*
 * Creates the LocalVideoPlayer from an Android Context, a CaptionsTrackSelector and a scheduler
 * set. The CaptionsTrackSelector type is also the input of the video quality selector factory in
 * this package. LocalVideoPlayer in turn is an input of the video quality processor factory. get()
 * resolves all three providers and calls PlaybackModule.provideVideoPlayer through the
 * null-checking helper.
 */
package co.cytero.di.modules.app;

import co.cytero.common.schedulers.SchedulersSet;
import co.cytero.core.data.playback.closedcaptions.CaptionsTrackSelector;
import co.cytero.core.data.playback.player.LocalVideoPlayer;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideVideoPlayerFactory implements Factory<LocalVideoPlayer> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the same CaptionsTrackSelector type that the quality selector factory takes. Whether
   * both receive one instance depends on that binding's scope.
   */
  private final Provider<CaptionsTrackSelector> captionTrackSelectorProvider;

  private final Provider<SchedulersSet> schedulersSetProvider;

  public PlaybackModule_ProvideVideoPlayerFactory(
          Provider<Context> contextProvider,
          Provider<CaptionsTrackSelector> captionTrackSelectorProvider,
          Provider<SchedulersSet> schedulersSetProvider) {
    this.contextProvider = contextProvider;
    this.captionTrackSelectorProvider = captionTrackSelectorProvider;
    this.schedulersSetProvider = schedulersSetProvider;
  }

  @Override
  public LocalVideoPlayer get() {
    // Each get() asks PlaybackModule for a player. The factory holds none, so a second call
    // returns whatever the module method builds again.
    return provideVideoPlayer(contextProvider.get(), captionTrackSelectorProvider.get(), schedulersSetProvider.get());
  }

  public static PlaybackModule_ProvideVideoPlayerFactory create(
          Provider<Context> contextProvider,
          Provider<CaptionsTrackSelector> captionTrackSelectorProvider,
          Provider<SchedulersSet> schedulersSetProvider) {
    return new PlaybackModule_ProvideVideoPlayerFactory(contextProvider, captionTrackSelectorProvider, schedulersSetProvider);
  }

  public static LocalVideoPlayer provideVideoPlayer(Context context, CaptionsTrackSelector captionTrackSelector, SchedulersSet schedulersSet) {
    // A null player from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideVideoPlayer(context, captionTrackSelector, schedulersSet));
  }
}
