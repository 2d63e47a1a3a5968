/*
 * Holds an ads manager and a cache repository, both set by Dagger field injection and null until
 * then.
 */
package co.cytero.tvapp.ui;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.videoapp.ads.IAdsManager;

import javax.inject.Inject;

public class VideoExampleActivity {
    @Inject
    IAdsManager adsManager;

    @Inject
    ICacheRepository cacheRepository;
}
