/*
 * Holds an IAdsManager that Dagger sets through field injection.
 */
package co.cytero.videoapp.playback.chromecast;

import co.cytero.videoapp.ads.IAdsManager;

import javax.inject.Inject;

public class CyteroChromecastPlayer {
    @Inject
    IAdsManager mAdsManager;
}
