/*
 * Holds cache and data repositories and a BundleTvDelegate, all set by Dagger field injection and
 * null until the injector runs.
 */
package co.cytero.tvapp.ui;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.tvapp.domain.bundle.BundleTvDelegate;

import javax.inject.Inject;

public class MainActivity {
    @Inject
    ICacheRepository mCacheRepository;

    @Inject
    IDataRepository mDataRepository;

    @Inject
    BundleTvDelegate bundleTvDelegate;
}
