/*
 * A BaseActivity screen that receives an IRemoteConfig through Dagger field injection.
 */
package co.cytero.videoapp;

import co.cytero.core.BaseActivity;
import co.cytero.videoapp.remote.config.IRemoteConfig;

import javax.inject.Inject;

public class WelcomeActivity extends BaseActivity {
    @Inject
    IRemoteConfig remoteConfig;
}
