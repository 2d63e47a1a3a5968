/*
 * Tells whether the device is in landscape by reading the current configuration on each access
 * rather than caching it.
 */
package co.cytero.core.data.platform

import android.content.Context
import android.content.res.Configuration

interface OrientationSource {

    val isLandscape: Boolean

    class Impl(private val context: Context) : OrientationSource {
        override val isLandscape: Boolean
            get() = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
}
