/*
 * Declares a splash screen activity that receives cache, data, remote config, subscription and
 * history progress repositories and an application initializer by field injection.
 */
package co.cytero.videoapp;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.common.data.subscription.ISubscriptionRepository;
import co.cytero.core.BaseActivity;
import co.cytero.core.data.ApplicationInitializer;
import co.cytero.videoapp.remote.config.IRemoteConfig;
import co.cytero.videoapp.repositories.progress.IHistoryProgressRepository;

import javax.inject.Inject;

/**
 * The fields are package-private, so the injector in this package can assign them directly.
 */
public class SplashActivity extends BaseActivity {
    @Inject
    ICacheRepository mCacheRepository;

    @Inject
    IDataRepository mDataRepository;

    @Inject
    IRemoteConfig mRemoteConfig;

    @Inject
    ISubscriptionRepository mSubscriptionRepository;

    @Inject
    ApplicationInitializer applicationInitializer;

    @Inject
    IHistoryProgressRepository mHistoryProgressRepository;
}
