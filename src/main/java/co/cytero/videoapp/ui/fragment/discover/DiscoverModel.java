package co.cytero.videoapp.ui.fragment.discover;

import co.cytero.common.cache.ICacheRepository;

import javax.inject.Inject;

public class DiscoverModel {
    @Inject
    ICacheRepository mCacheRepository;
}
