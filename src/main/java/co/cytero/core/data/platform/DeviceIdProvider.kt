package co.cytero.core.data.platform

import android.content.Context
import java.util.UUID

interface DeviceIdProvider {

    /**
     * An id made on the first call and kept in the app's preferences, so it stays the same for
     * this installation.
     */
    val deviceId: String

    class Impl(context: Context) : DeviceIdProvider {

        private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

        override val deviceId: String by lazy {
            preferences.getString(KEY_DEVICE_ID, null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_ID, it).apply() }
        }

        private companion object {
            const val PREFERENCES = "device_id"
            const val KEY_DEVICE_ID = "device_id"
        }
    }
}
