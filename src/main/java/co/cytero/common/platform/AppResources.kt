package co.cytero.common.platform

import android.content.Context

/**
 * The app's resources, as handed to the paywall.
 */
interface AppResources {

    class Impl(val context: Context) : AppResources
}
