/*
 * Drives background playback end to end. With background playback on, choosing a video from
 * MainActivity opens PlaybackActivity, which starts PlaybackService; removing the task stops the
 * queue.
 */
package co.cytero.videoapp

import android.content.Intent
import co.cytero.core.data.playback.PlaybackQueueController.State
import co.cytero.videoapp.ui.service.PlaybackService
import co.cytero.videoapp.ui.viewmodel.playback.PlaybackActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundPlaybackTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { TestApi.start() }
    }

    @Test
    fun backgroundSettingStartsServiceThatStopsPlaybackWhenTaskRemoved() {
        val app = CyteroApplication.getInstance()
        val c = app.appComponent
        // With playbackV2 on, choosing a channel's video opens PlaybackActivity.
        c.provideApplicationSettings().playbackV2 = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.playbackBackgroundSettingsProvider.setBackgroundPlaybackEnabled(true)
        main.onChannelSelected(null, null, 0, listOf(c.provideDataRepository().getVideo("news-02").blockingGet()))
        // Launches the activity from the intent MainActivity tried to start, since Robolectric
        // records started activities rather than opening them.
        Robolectric.buildActivity(PlaybackActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        lateinit var started: Intent
        // Waits until a service start is recorded and keeps its intent.
        idleUntil { shadowOf(app).nextStartedService?.also { started = it } != null }
        assertEquals(PlaybackService::class.java.name, started.component!!.className)
        val queue = c.providePlaybackQueueController()
        idleUntil { queue.state.blockingFirst() is State.Playing }
        // A separately built service instance gets onTaskRemoved, and the shared queue still goes
        // back to Idle.
        Robolectric.buildService(PlaybackService::class.java).create().get().onTaskRemoved(null)
        idleUntil { queue.state.blockingFirst() == State.Idle }
    }
}
