/*
 * Holds a cache repository and a prepare manager, both filled in by Dagger field injection.
 */
package co.cytero.videoapp.ui.liveevent.inactive;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.PrepareManager;

import javax.inject.Inject;

public class LiveEventInactivePresenter {
    @Inject
    ICacheRepository cacheRepository;

    @Inject
    PrepareManager prepareManager;
}
