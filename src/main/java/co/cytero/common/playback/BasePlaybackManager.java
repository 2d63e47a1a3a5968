/*
 * Base for playback managers such as TVPlaybackManager; Dagger sets a prepare manager, ads manager
 * and history progress repository into its fields.
 */
package co.cytero.common.playback;

import co.cytero.common.data.PrepareManager;
import co.cytero.videoapp.ads.IAdsManager;
import co.cytero.videoapp.repositories.progress.IHistoryProgressRepository;

import javax.inject.Inject;

public class BasePlaybackManager {
    @Inject
    PrepareManager mPrepareManager;

    @Inject
    IAdsManager mAdsManager;

    @Inject
    IHistoryProgressRepository mHistoryRepository;
}
