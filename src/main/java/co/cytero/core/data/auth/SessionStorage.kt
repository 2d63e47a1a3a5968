/*
 * Keeps the token and email in a private SharedPreferences file. Each property reads straight from
 * it and writes with apply.
 */
package co.cytero.core.data.auth

import android.content.Context

/**
 * Keeps the signed-in user's session across launches.
 */
interface SessionStorage {

    var token: String?

    var email: String?

    class Impl(context: Context) : SessionStorage {

        private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

        // apply updates the in-memory values at once and the disk later, so a get right after a
        // set sees the new value; setting null removes the key.
        override var token: String?
            get() = preferences.getString(KEY_TOKEN, null)
            set(value) = preferences.edit().putString(KEY_TOKEN, value).apply()

        override var email: String?
            get() = preferences.getString(KEY_EMAIL, null)
            set(value) = preferences.edit().putString(KEY_EMAIL, value).apply()

        companion object {
            // Renaming the file or keys orphans stored sessions, so users appear signed out.
            private const val PREFERENCES = "cytero_session"
            private const val KEY_TOKEN = "token"
            private const val KEY_EMAIL = "email"
        }
    }
}
