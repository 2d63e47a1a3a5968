package co.cytero.videoapp.ui.service

import android.content.Intent
import android.os.IBinder
import co.cytero.core.util.ServiceHolder
import co.cytero.extenstions.rx2.subscribeNoErrors
import co.cytero.videoapp.CyteroApplication
import io.reactivex.disposables.Disposable

/**
 * Runs while a video plays with background playback on. Removing the app's task stops playback.
 */
class PlaybackService : BaseService() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onInit(serviceHolder: ServiceHolder): Disposable =
        serviceHolder.taskRemoved.subscribeNoErrors {
            CyteroApplication.getInstance().appComponent.providePlaybackQueueController().stop()
            serviceHolder.service.stopSelf()
        }
}
