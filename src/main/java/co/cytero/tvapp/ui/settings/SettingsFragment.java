/*
 * Declares a settings fragment that receives remote config, a TV auth interactor and a schedulers
 * set through field injection.
 */
package co.cytero.tvapp.ui.settings;

import co.cytero.common.schedulers.SchedulersSet;
import co.cytero.tvapp.domain.auth.AuthInteractorTv;
import co.cytero.videoapp.remote.config.IRemoteConfig;

import javax.inject.Inject;

public class SettingsFragment {
    @Inject
    IRemoteConfig remoteConfig;

    @Inject
    AuthInteractorTv authInteractor;

    @Inject
    SchedulersSet schedulers;
}
