/*
 * Both switches read CoreApplication.config on each call instead of keeping a copy here.
 */
package co.cytero.videoapp.util

import co.cytero.core.CoreApplication

/**
 * Feature switches from the app's config.
 */
object AppSettings {

    @JvmStatic
    fun isVideoInfoEnabled(): Boolean = CoreApplication.config.settings.videoInfoEnabled

    @JvmStatic
    fun isMomentsAllowed(): Boolean = CoreApplication.config.settings.momentsAllowed
}
