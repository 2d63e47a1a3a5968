/*
 * Holds a CyteroApi that Dagger sets into the mCyteroApi field after construction.
 */
package co.cytero.common.analytics;

import co.cytero.videoapp.api.CyteroApi;

import javax.inject.Inject;

public class AnalyticsRepository {
    @Inject
    CyteroApi mCyteroApi;
}
