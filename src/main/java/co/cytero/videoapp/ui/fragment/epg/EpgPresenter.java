/*
 * Holds four dependencies, a play URL provider, a session type source and the data and playback
 * repositories, which EpgPresenter_MembersInjector sets by field injection.
 */
package co.cytero.videoapp.ui.fragment.epg;

import co.cytero.common.data.IDataRepository;
import co.cytero.core.data.auth.SessionTypeSource;
import co.cytero.core.data.epg.PlayUrlProvider;
import co.cytero.videoapp.repositories.IPlaybackRepository;

import javax.inject.Inject;

public class EpgPresenter {
    @Inject
    PlayUrlProvider playUrlProvider;

    @Inject
    SessionTypeSource sessionTypeSource;

    @Inject
    IDataRepository mDataRepository;

    @Inject
    IPlaybackRepository mPlaybackRepository;
}
