/*
 * Stateless factory for CaptionsTrackSelector, which needs no inputs. Its get() returns a new
 * CaptionsTrackSelector.Impl on every call, so sharing one instance among the player, the caption
 * service and the quality selector depends on the @Singleton scoping applied outside this class.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.playback.closedcaptions.CaptionsTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackModule_ProvideCaptionTrackSelectorFactory implements Factory<CaptionsTrackSelector> {
  @Override
  public CaptionsTrackSelector get() {
    return provideCaptionTrackSelector();
  }

  public static PlaybackModule_ProvideCaptionTrackSelectorFactory create() {
    return new PlaybackModule_ProvideCaptionTrackSelectorFactory();
  }

  public static CaptionsTrackSelector provideCaptionTrackSelector() {
    return Preconditions.checkNotNullFromProvides(
            PlaybackModule.provideCaptionTrackSelector());
  }
}
