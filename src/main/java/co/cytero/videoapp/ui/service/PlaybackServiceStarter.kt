package co.cytero.videoapp.ui.service

import android.content.Context
import android.content.Intent
import co.cytero.core.platform.BackgroundServiceStarter

/**
 * Starts and stops [PlaybackService].
 */
class PlaybackServiceStarter(context: Context) : BackgroundServiceStarter {

    private val context = context.applicationContext

    override fun start() {
        // Refused while the app is in the background; playback then simply has no service.
        runCatching { context.startService(Intent(context, PlaybackService::class.java)) }
    }

    override fun stop() {
        context.stopService(Intent(context, PlaybackService::class.java))
    }
}
