/*
 * Holds a ClosedCaptionsManager that Dagger injects into the closedCaptionManager field.
 */
package co.cytero.common.playback;

import co.cytero.videoapp.playback.closedcaptions.ClosedCaptionsManager;

import javax.inject.Inject;

public class ExoPlayerContainer {
    @Inject
    ClosedCaptionsManager closedCaptionManager;
}
