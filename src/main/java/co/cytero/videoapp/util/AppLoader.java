/*
 * Holds an ICacheRepository that is set by field injection, not through a constructor.
 */
package co.cytero.videoapp.util;

import co.cytero.common.cache.ICacheRepository;

import javax.inject.Inject;

public class AppLoader {
    @Inject
    ICacheRepository cacheRepository;
}
