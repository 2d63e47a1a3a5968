/*
 * Produces CurrentVideoQualitiesSource from a VideoQualityProcessor. The processor is fetched only
 * when get() runs, and fetching it can pull in LocalVideoPlayer, VideoQualitySelector and
 * GlobalQualitiesSource, since the module builds the processor from those.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.playback.quality.CurrentVideoQualitiesSource;
import co.cytero.core.data.playback.quality.VideoQualityProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideCurrentVideoQualitiesSourceFactory implements Factory<CurrentVideoQualitiesSource> {
  private final Provider<VideoQualityProcessor> videoQualityProcessorProvider;

  public PlaybackModule_ProvideCurrentVideoQualitiesSourceFactory(
          Provider<VideoQualityProcessor> videoQualityProcessorProvider) {
    this.videoQualityProcessorProvider = videoQualityProcessorProvider;
  }

  @Override
  public CurrentVideoQualitiesSource get() {
    return provideCurrentVideoQualitiesSource(videoQualityProcessorProvider.get());
  }

  public static PlaybackModule_ProvideCurrentVideoQualitiesSourceFactory create(
          Provider<VideoQualityProcessor> videoQualityProcessorProvider) {
    return new PlaybackModule_ProvideCurrentVideoQualitiesSourceFactory(videoQualityProcessorProvider);
  }

  /**
   * Passes the processor straight to the module, which wraps it in
   * CurrentVideoQualitiesSource.Impl; a null from the module throws NullPointerException.
   */
  public static CurrentVideoQualitiesSource provideCurrentVideoQualitiesSource(VideoQualityProcessor videoQualityProcessor) {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideCurrentVideoQualitiesSource(videoQualityProcessor));
  }
}
