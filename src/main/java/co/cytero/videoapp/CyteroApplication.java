/*
 * Runs once when the app process starts. onCreate stores the instance as a static singleton, sets
 * up channels and the session, builds the dependency graph and injects the remote config, hands
 * the graph to the paywall factory, and records the launch. The order matters: the graph must fill
 * remoteConfig before init is called, and Session must exist before the launch is tracked.
 */
package co.cytero.videoapp;

import co.cytero.core.BaseCyteroApplication;
import co.cytero.core.CoreApplication;
import co.cytero.core.api.model.Channel;
import co.cytero.core.util.DPLog;
import co.cytero.di.AppComponent;
import co.cytero.di.DaggerAppComponent;
import co.cytero.extenstions.rx2.MainDisposable;
import co.cytero.videoapp.data.Session;
import co.cytero.videoapp.paywall.di.PayWallComponentFactory;
import co.cytero.videoapp.remote.config.IRemoteConfig;
import co.cytero.videoapp.remote.config.Settings;
import co.cytero.videoapp.util.LogTags;

import com.pushwoosh.Pushwoosh;

import javax.inject.Inject;

public class CyteroApplication extends BaseCyteroApplication {
    /**
     * Null until onCreate assigns it, so getInstance returns null before the application has been
     * created.
     */
    private static CyteroApplication instance;

    public static CyteroApplication getInstance() {
        return instance;
    }

    private AppComponent appComponent;

    @Inject
    IRemoteConfig remoteConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        DPLog.checkpoint(LogTags.LIFECYCLE);
        instance = this;
        Channel.initChannels(getResources());
        Session.createInstance(getApplicationContext());

        appComponent = DaggerAppComponent.factory().create(this, new MainDisposable());
        // Fills the remoteConfig field, so it has to come before the init call below.
        appComponent.inject(this);

        remoteConfig.init();
        // Asks the graph for these two objects during startup; this method does not keep the
        // returned objects.
        setUpDependencies(appComponent);
        PayWallComponentFactory.INSTANCE.setDependency(appComponent);

        DPLog.ignoreTag(LogTags.WHEEL);
        DPLog.ignoreTag(LogTags.WHEEL_EVEN_DYNAMICS);
        DPLog.ignoreTag(LogTags.NAVIGATION_DRAWER);

        // Push registration happens only when the shared core config allows it.
        if (CoreApplication.Companion.getConfig().getHasPushwoosh()) {
            Pushwoosh.getInstance().registerForPushNotifications();
        }

        // Relies on Session.createInstance having run earlier in this method.
        Session.getInstance().trackApplicationLaunched();
    }

    private void setUpDependencies(AppComponent appComponent) {
        appComponent.provideScreenAnalytics();
        appComponent.provideQualityProcessor();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Returns app settings from the remote config
     *
     * @return settings
     */
    public Settings getRemoteSettings() {
        // Valid only after onCreate has run, because remoteConfig is injected there.
        return remoteConfig.getData();
    }
}
