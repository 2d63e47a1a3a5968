/*
 * Holds cache, data and history-progress repositories set by Dagger field injection. The fields
 * are package-visible so the injector can assign them, and they stay null until it runs.
 */
package co.cytero.tvapp.ui;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.videoapp.repositories.progress.IHistoryProgressRepository;

import javax.inject.Inject;

public class ItemDetailsFragment {
    @Inject
    ICacheRepository mCacheRepository;

    @Inject
    IDataRepository mDataRepository;

    @Inject
    IHistoryProgressRepository mHistoryProgressRepository;
}
