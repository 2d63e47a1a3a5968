/*
 * Holds an orientation repository and a playback repository, both set through @Inject field
 * injection by PlaybackControlsViewModel_MembersInjector.
 */
package co.cytero.videoapp.ui.viewmodel.playback;

import co.cytero.videoapp.repositories.IOrientationRepository;
import co.cytero.videoapp.repositories.IPlaybackRepository;

import javax.inject.Inject;

public class PlaybackControlsViewModel {
    @Inject
    IOrientationRepository orientationRepository;

    @Inject
    IPlaybackRepository playbackRepository;

    public void onTouchDown() {
    }

    public void onTouchUp() {
    }
}
