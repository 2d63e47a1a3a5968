/*
 * Holds a ClosedCaptionsManager that Dagger sets into its closedCaptionsManager field.
 */
package co.cytero.common.viewmodels;

import co.cytero.videoapp.playback.closedcaptions.ClosedCaptionsManager;

import javax.inject.Inject;

public class ClosedCaptionsViewModel {
    @Inject
    ClosedCaptionsManager closedCaptionsManager;
}
