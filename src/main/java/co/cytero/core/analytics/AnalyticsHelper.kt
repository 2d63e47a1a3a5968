package co.cytero.core.analytics

import co.cytero.core.analytics.core.Screen
import co.cytero.core.util.DPLog

/**
 * Entry point for screens that have no graph at hand: screens go to the app's ScreenAnalytics
 * once it exists, and are dropped before that.
 */
object AnalyticsHelper {

    @Volatile
    internal var screenAnalytics: ScreenAnalytics? = null

    @JvmStatic
    fun goingToScreen(screen: Screen) {
        val analytics = screenAnalytics
        if (analytics != null) analytics.trackScreen(screen) else DPLog.d("No screen analytics yet, dropped %s", screen)
    }

    /**
     * Logs a missing title and gives the title to track instead.
     */
    @JvmStatic
    fun logNullTitle(uid: String?): String {
        DPLog.d("Title is null for %s", uid)
        return UNTITLED
    }

    private const val UNTITLED = "untitled"
}
