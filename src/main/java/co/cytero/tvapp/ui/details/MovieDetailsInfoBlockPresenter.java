/*
 * Declares a presenter that receives a history progress repository and a cache repository through
 * field injection.
 */
package co.cytero.tvapp.ui.details;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.videoapp.repositories.progress.IHistoryProgressRepository;

import javax.inject.Inject;

public class MovieDetailsInfoBlockPresenter {
    @Inject
    IHistoryProgressRepository mHistoryProgressRepository;

    @Inject
    ICacheRepository mCacheRepository;
}
