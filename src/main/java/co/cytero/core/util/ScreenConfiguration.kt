package co.cytero.core.util

import android.content.res.Configuration

/**
 * The part of the configuration that screens react to: the orientation
 * (Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE).
 */
data class ScreenConfiguration(val orientation: Int) {

    constructor(configuration: Configuration) : this(configuration.orientation)
}
