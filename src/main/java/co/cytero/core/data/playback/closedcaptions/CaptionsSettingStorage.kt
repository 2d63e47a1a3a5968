/*
 * Turns the user's captions setting into one string in private shared preferences and back. load
 * runs when the settings service starts and save runs on each pick, so a choice survives restarts.
 */
package co.cytero.core.data.playback.closedcaptions

import android.content.Context

/**
 * Keeps the user's captions choice across launches.
 */
interface CaptionsSettingStorage {

    fun load(): CaptionsSettingService.Setting

    fun save(setting: CaptionsSettingService.Setting)

    class Impl(context: Context) : CaptionsSettingStorage {

        private val preferences = context.getSharedPreferences("captions_settings", Context.MODE_PRIVATE)

        override fun load(): CaptionsSettingService.Setting {
            val value = preferences.getString(KEY, null)
            // Anything unrecognised, including no saved value yet, loads as System, and so does
            // the stored SYSTEM string. For example, a stored "language:fr" loads as
            // Language("fr").
            return when {
                value == OFF -> CaptionsSettingService.Setting.Off
                value != null && value.startsWith(LANGUAGE) ->
                    CaptionsSettingService.Setting.Language(value.removePrefix(LANGUAGE))
                else -> CaptionsSettingService.Setting.System
            }
        }

        override fun save(setting: CaptionsSettingService.Setting) {
            val value = when (setting) {
                is CaptionsSettingService.Setting.Off -> OFF
                is CaptionsSettingService.Setting.System -> SYSTEM
                is CaptionsSettingService.Setting.Language -> LANGUAGE + setting.language
            }
            // apply writes in the background, so save returns before the value reaches disk.
            preferences.edit().putString(KEY, value).apply()
        }

        private companion object {
            const val KEY = "captions"
            const val OFF = "off"
            const val SYSTEM = "system"
            const val LANGUAGE = "language:"
        }
    }
}
