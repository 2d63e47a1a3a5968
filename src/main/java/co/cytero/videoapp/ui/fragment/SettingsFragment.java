/*
 * Holds two injected dependencies, the remote config and the playback background settings
 * provider, in package-private fields.
 */
package co.cytero.videoapp.ui.fragment;

import co.cytero.core.data.playback.PlaybackBackgroundSettingsProvider;
import co.cytero.videoapp.remote.config.IRemoteConfig;

import javax.inject.Inject;

public class SettingsFragment {
    @Inject
    IRemoteConfig remoteConfig;

    @Inject
    PlaybackBackgroundSettingsProvider playbackBackgroundSettingsProvider;
}
