/*
 * Turns each Screen into one screen_view event on the Tracker.
 */
package co.cytero.core.analytics

import co.cytero.core.analytics.core.Screen
import co.cytero.core.analytics.core.tracker.Tracker

interface ScreenAnalytics {

    fun trackScreen(screen: Screen)

    /**
     * Also takes the screens reported through [AnalyticsHelper] from the moment it is made.
     */
    class Impl(private val tracker: Tracker) : ScreenAnalytics {

        init {
            // Each new Impl replaces the earlier one in AnalyticsHelper, so the latest one built
            // receives its screens.
            AnalyticsHelper.screenAnalytics = this
        }

        override fun trackScreen(screen: Screen) {
            // Screen params are added after the screen entry, so a param named screen would
            // replace it.
            tracker.track(EVENT_SCREEN_VIEW, mapOf(PARAM_SCREEN to screen.name) + screen.params)
        }

        companion object {
            const val EVENT_SCREEN_VIEW = "screen_view"
            const val PARAM_SCREEN = "screen"
        }
    }
}
