package co.cytero.core.data.playback.closedcaptions

import android.content.Context
import android.view.accessibility.CaptioningManager
import java.util.Locale

/**
 * The device's captions setting.
 */
interface SystemCaptionsSettingProvider {

    /**
     * The language captions should show in, or null when the device has captions off.
     */
    val language: String?

    class Impl(private val context: Context) : SystemCaptionsSettingProvider {

        override val language: String?
            get() {
                val manager = context.getSystemService(Context.CAPTIONING_SERVICE) as? CaptioningManager
                if (manager == null || !manager.isEnabled) return null
                return (manager.locale ?: Locale.getDefault()).language
            }
    }
}
