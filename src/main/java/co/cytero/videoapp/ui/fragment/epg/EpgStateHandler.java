/*
 * Holds an EpgAnalytics that its members injector sets by field injection.
 */
package co.cytero.videoapp.ui.fragment.epg;

import co.cytero.core.analytics.EpgAnalytics;

import javax.inject.Inject;

public class EpgStateHandler {
    @Inject
    EpgAnalytics analytics;
}
