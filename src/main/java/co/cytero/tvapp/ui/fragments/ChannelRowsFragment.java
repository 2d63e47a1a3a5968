/*
 * Declares a fragment class whose cache and data repositories are supplied by field injection.
 */
package co.cytero.tvapp.ui.fragments;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;

import javax.inject.Inject;

public class ChannelRowsFragment {
    @Inject
    ICacheRepository mCacheRepository;

    @Inject
    IDataRepository mDataRepository;
}
