/*
 * Holds injected cache and data repositories in package-private fields.
 */
package co.cytero.videoapp.ui.fragment.directory;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;

import javax.inject.Inject;

public class DirectoryFragment {
    @Inject
    ICacheRepository mCacheRepository;

    @Inject
    IDataRepository mDataRepository;
}
