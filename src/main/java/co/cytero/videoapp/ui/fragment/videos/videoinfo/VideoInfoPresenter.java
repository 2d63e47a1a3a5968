/*
 * Holds a cache repository and a data repository, both set by Dagger field injection.
 */
package co.cytero.videoapp.ui.fragment.videos.videoinfo;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;

import javax.inject.Inject;

public class VideoInfoPresenter {
    @Inject
    ICacheRepository mCacheRepository;

    @Inject
    IDataRepository mDataRepository;
}
