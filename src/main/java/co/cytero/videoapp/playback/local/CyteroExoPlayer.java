/*
 * Holds a ClosedCaptionsManager that Dagger sets through field injection.
 */
package co.cytero.videoapp.playback.local;

import co.cytero.videoapp.playback.closedcaptions.ClosedCaptionsManager;

import javax.inject.Inject;

public class CyteroExoPlayer {
    @Inject
    ClosedCaptionsManager mClosedCaptionsManager;
}
