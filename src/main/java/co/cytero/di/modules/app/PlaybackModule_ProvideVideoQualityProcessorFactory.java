/*
 * Builds the VideoQualityProcessor from the local video player, a quality selector, the global
 * qualities source, a scheduler set and a shared disposable holder. Three of these types are what
 * the video player, quality selector and qualities factories in this package return. The
 * constructor only stores the five providers. get() resolves them and forwards the values to
 * PlaybackModule.provideVideoQualityProcessor, and the static helper rejects a null result from
 * that call.
 */
package co.cytero.di.modules.app;

import co.cytero.common.schedulers.SchedulersSet;
import co.cytero.core.data.playback.player.LocalVideoPlayer;
import co.cytero.core.data.playback.quality.GlobalQualitiesSource;
import co.cytero.core.data.playback.quality.VideoQualityProcessor;
import co.cytero.core.data.playback.quality.VideoQualitySelector;
import co.cytero.extenstions.rx2.GlobalDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideVideoQualityProcessorFactory implements Factory<VideoQualityProcessor> {
  private final Provider<LocalVideoPlayer> videoPlayerProvider;

  private final Provider<VideoQualitySelector> videoQualitySelectorProvider;

  private final Provider<GlobalQualitiesSource> qualitiesProvider;

  private final Provider<SchedulersSet> schedulersSetProvider;

  private final Provider<GlobalDisposable> disposablesProvider;

  public PlaybackModule_ProvideVideoQualityProcessorFactory(
          Provider<LocalVideoPlayer> videoPlayerProvider,
          Provider<VideoQualitySelector> videoQualitySelectorProvider,
          Provider<GlobalQualitiesSource> qualitiesProvider,
          Provider<SchedulersSet> schedulersSetProvider,
          Provider<GlobalDisposable> disposablesProvider) {
    this.videoPlayerProvider = videoPlayerProvider;
    this.videoQualitySelectorProvider = videoQualitySelectorProvider;
    this.qualitiesProvider = qualitiesProvider;
    this.schedulersSetProvider = schedulersSetProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public VideoQualityProcessor get() {
    // Providers are read on every call in the order player, selector, qualities, schedulers,
    // disposables. If one throws, the later ones are not reached and the module method is not
    // called. Because the player is resolved here, asking for a processor can also build a
    // LocalVideoPlayer if its binding has none ready.
    return provideVideoQualityProcessor(videoPlayerProvider.get(), videoQualitySelectorProvider.get(), qualitiesProvider.get(), schedulersSetProvider.get(), disposablesProvider.get());
  }

  public static PlaybackModule_ProvideVideoQualityProcessorFactory create(
          Provider<LocalVideoPlayer> videoPlayerProvider,
          Provider<VideoQualitySelector> videoQualitySelectorProvider,
          Provider<GlobalQualitiesSource> qualitiesProvider,
          Provider<SchedulersSet> schedulersSetProvider,
          Provider<GlobalDisposable> disposablesProvider) {
    return new PlaybackModule_ProvideVideoQualityProcessorFactory(videoPlayerProvider, videoQualitySelectorProvider, qualitiesProvider, schedulersSetProvider, disposablesProvider);
  }

  public static VideoQualityProcessor provideVideoQualityProcessor(LocalVideoPlayer videoPlayer, VideoQualitySelector videoQualitySelector, GlobalQualitiesSource qualities, SchedulersSet schedulersSet, GlobalDisposable disposables) {
    // checkNotNullFromProvides turns a null processor from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideVideoQualityProcessor(videoPlayer, videoQualitySelector, qualities, schedulersSet, disposables));
  }
}
