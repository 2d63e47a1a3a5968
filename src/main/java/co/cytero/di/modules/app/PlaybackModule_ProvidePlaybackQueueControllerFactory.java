/*
 * Supplies a PlaybackQueueController assembled from six collaborators: a video URL source, a
 * shared disposable holder, the playbacks controller, the channel provider, the video info
 * provider and the scheduler set. The constructor only stores the six providers, and nothing is
 * resolved until get(). That method pulls one value from each provider and passes them straight to
 * PlaybackModule.providePlaybackQueueController. The static helper wraps that module call with a
 * null check, and create() is the static entry point for building the factory.
 */
package co.cytero.di.modules.app;

import co.cytero.common.schedulers.SchedulersSet;
import co.cytero.core.data.playback.PlaybackChannelProvider;
import co.cytero.core.data.playback.PlaybackQueueController;
import co.cytero.core.data.playback.PlaybacksController;
import co.cytero.core.data.playback.VideoInfoProvider;
import co.cytero.core.data.video.VideoUrlProvider;
import co.cytero.extenstions.rx2.GlobalDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePlaybackQueueControllerFactory implements Factory<PlaybackQueueController> {
  private final Provider<VideoUrlProvider> videoUrlProvider;

  /**
   * The GlobalDisposable type also feeds the playbacks, remote playback and video quality
   * processor factories in this package. Whether they share one instance is decided by the binding
   * behind this provider.
   */
  private final Provider<GlobalDisposable> disposablesProvider;

  private final Provider<PlaybacksController> playbacksControllerProvider;

  private final Provider<PlaybackChannelProvider> playbackChannelProvider;

  private final Provider<VideoInfoProvider> videoInfoProvider;

  private final Provider<SchedulersSet> schedulersSetProvider;

  public PlaybackModule_ProvidePlaybackQueueControllerFactory(
          Provider<VideoUrlProvider> videoUrlProvider,
          Provider<GlobalDisposable> disposablesProvider,
          Provider<PlaybacksController> playbacksControllerProvider,
          Provider<PlaybackChannelProvider> playbackChannelProvider,
          Provider<VideoInfoProvider> videoInfoProvider,
          Provider<SchedulersSet> schedulersSetProvider) {
    this.videoUrlProvider = videoUrlProvider;
    this.disposablesProvider = disposablesProvider;
    this.playbacksControllerProvider = playbacksControllerProvider;
    this.playbackChannelProvider = playbackChannelProvider;
    this.videoInfoProvider = videoInfoProvider;
    this.schedulersSetProvider = schedulersSetProvider;
  }

  @Override
  public PlaybackQueueController get() {
    // Values are fetched in the order the module method declares its parameters, and each has a
    // distinct type, so a misordered call would not compile. Providers are queried on every get(),
    // so upstream scoping decides whether the instances are fresh or shared.
    return providePlaybackQueueController(videoUrlProvider.get(), disposablesProvider.get(), playbacksControllerProvider.get(), playbackChannelProvider.get(), videoInfoProvider.get(), schedulersSetProvider.get());
  }

  public static PlaybackModule_ProvidePlaybackQueueControllerFactory create(
          Provider<VideoUrlProvider> videoUrlProvider,
          Provider<GlobalDisposable> disposablesProvider,
          Provider<PlaybacksController> playbacksControllerProvider,
          Provider<PlaybackChannelProvider> playbackChannelProvider,
          Provider<VideoInfoProvider> videoInfoProvider,
          Provider<SchedulersSet> schedulersSetProvider) {
    return new PlaybackModule_ProvidePlaybackQueueControllerFactory(videoUrlProvider, disposablesProvider, playbacksControllerProvider, playbackChannelProvider, videoInfoProvider, schedulersSetProvider);
  }

  public static PlaybackQueueController providePlaybackQueueController(VideoUrlProvider videoUrl, GlobalDisposable disposables, PlaybacksController playbacksController, PlaybackChannelProvider playbackChannel, VideoInfoProvider videoInfo, SchedulersSet schedulersSet) {
    // A null from the module method raises NullPointerException here instead of being injected
    // into the queue controller's consumers.
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.providePlaybackQueueController(videoUrl, disposables, playbacksController, playbackChannel, videoInfo, schedulersSet));
  }
}
