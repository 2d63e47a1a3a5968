/*
 * Impl takes a TimeProvider and an EpgAnalytics; no methods are declared.
 */
package co.cytero.core.analytics

import co.cytero.core.data.platform.TimeProvider

interface EpgAnalyticsService {

    class Impl(
        private val time: TimeProvider,
        private val analytics: EpgAnalytics
    ) : EpgAnalyticsService
}
