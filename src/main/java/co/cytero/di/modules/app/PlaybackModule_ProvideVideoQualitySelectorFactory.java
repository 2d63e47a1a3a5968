/*
 * Supplies a VideoQualitySelector built from a CaptionsTrackSelector via
 * PlaybackModule.provideVideoQualitySelector. The single provider is resolved inside get(). The
 * static helper lets callers skip the factory instance and throws NullPointerException if the
 * module returns null.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.playback.closedcaptions.CaptionsTrackSelector;
import co.cytero.core.data.playback.quality.VideoQualitySelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideVideoQualitySelectorFactory implements Factory<VideoQualitySelector> {
  private final Provider<CaptionsTrackSelector> captionTrackSelectorProvider;

  public PlaybackModule_ProvideVideoQualitySelectorFactory(
          Provider<CaptionsTrackSelector> captionTrackSelectorProvider) {
    this.captionTrackSelectorProvider = captionTrackSelectorProvider;
  }

  @Override
  public VideoQualitySelector get() {
    // The caption track selector resolved here has the same type the video player factory
    // receives. Whether the two share one instance depends on that binding's scope.
    return provideVideoQualitySelector(captionTrackSelectorProvider.get());
  }

  public static PlaybackModule_ProvideVideoQualitySelectorFactory create(
          Provider<CaptionsTrackSelector> captionTrackSelectorProvider) {
    return new PlaybackModule_ProvideVideoQualitySelectorFactory(captionTrackSelectorProvider);
  }

  public static VideoQualitySelector provideVideoQualitySelector(CaptionsTrackSelector captionTrackSelector) {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideVideoQualitySelector(captionTrackSelector));
  }
}
