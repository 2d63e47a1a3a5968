/*
 * Tests PlaybackActivity, which MainActivity starts for a selected video while playbackV2 is on;
 * play builds that activity from the started intent. The tests check the title, the loaded media
 * URL and the screen analytics event. They check the error state for an unknown video and that an
 * OK activity result retries it, and the locked-video error with funnel and sign-in but no retry.
 * They also check the settings dialog's rows and its watch-later toggle, first anonymous, then
 * signed in. Player, queue controller and settings come from the app component, which the
 * assertions rely on sharing with the activity.
 */
package co.cytero.videoapp.ui.viewmodel.playback

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import co.cytero.core.api.model.VideoItem
import co.cytero.core.data.playback.PlaybackQueueController.State
import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.EmailAuthActivity
import co.cytero.videoapp.MainActivity
import co.cytero.videoapp.R
import co.cytero.videoapp.TestApi
import co.cytero.videoapp.idleUntil
import co.cytero.videoapp.paywall.presentation.ui.activity.PayWallActivity
import co.cytero.videoapp.signIn
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PlaybackActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun api() {
            TestApi.start()
        }
    }

    /**
     * Robolectric creates a fresh application per test, so this component is read anew for each
     * test instance.
     */
    private val c = (RuntimeEnvironment.getApplication() as CyteroApplication).appComponent

    /**
     * Fetches the video from the API, blocking.
     */
    private fun video(uid: String) = c.provideDataRepository().getVideo(uid).blockingGet()

    // With playbackV2 on, selecting the video on MainActivity starts the playback screen.
    private fun play(video: VideoItem): PlaybackActivity {
        // Set on every call, before MainActivity handles the selection, so it starts the playback
        // screen.
        c.provideApplicationSettings().playbackV2 = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No view and no channel: a one-video list at index 0.
        main.onChannelSelected(null, null, 0, listOf(video))
        // The intent MainActivity started carries the video to PlaybackActivity.
        return Robolectric.buildActivity(PlaybackActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun videoPlaysFromArgsAndScreenIsTracked() {
        // Counts analytics events the server received for this screen and video; comparing before
        // and after keeps earlier tests' events from passing the check.
        fun tracked() = TestApi.server.analyticsEvents.count {
            it["screen"]?.asString == "playback_channel_video" && it["video_id"]?.asString == "news-02"
        }
        val before = tracked()
        val a = play(video("news-02"))
        idleUntil { a.findViewById<View>(R.id.playback_widgets).isShown && tracked() > before }
        // The title comes from the video's data.
        assertEquals("News story 2", a.findViewById<TextView>(R.id.playback_title).text.toString())
        val uri = c.provideLocalVideoPlayer().player.currentMediaItem!!.localConfiguration!!.uri
        assertEquals("https://media.example.com/play/news-02.m3u8", uri.toString())
    }

    @Test
    fun failedUrlShowsErrorAndSuccessfulResultRetries() {
        // A uid the API does not know, so getting its URL fails.
        val a = play(Gson().fromJson("""{"uid":"gone","title":"Gone"}""", VideoItem::class.java))
        val message = a.findViewById<TextView>(R.id.playback_error_message)
        idleUntil { message.isShown }
        assertEquals(a.getString(R.string.playback_error_failed), message.text.toString())
        assertTrue(a.findViewById<View>(R.id.playback_error_retry).isShown)
        // Expects three states: the one present when subscribing, then Loading and Error from the
        // retry.
        val states = c.providePlaybackQueueController().state.test()
        // An OK result makes the activity retry; the unknown video fails again.
        shadowOf(a).callOnActivityResult(3, RESULT_OK, null)
        idleUntil { states.values().size == 3 }
        assertTrue(states.values()[1] is State.Loading && states.values()[2] is State.Error)
    }

    @Test
    fun lockedVideoOffersFunnelAndSignInOnly() {
        // movie-3 is locked for the anonymous user.
        val a = play(video("movie-3"))
        val message = a.findViewById<TextView>(R.id.playback_error_message)
        idleUntil { message.isShown }
        assertEquals(a.getString(R.string.playback_error_locked), message.text.toString())
        assertFalse(a.findViewById<View>(R.id.playback_error_retry).isShown)
        assertTrue(a.findViewById<View>(R.id.playback_error_login).isShown)
        // The funnel button leads to the paywall.
        a.findViewById<View>(R.id.playback_error_funnel).performClick()
        assertEquals(PayWallActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun settingsDialogRowsForMovieAndWatchLaterToggle() {
        val a = play(video("movie-1"))
        idleUntil { a.findViewById<View>(R.id.playback_widgets).isShown }
        fun open(): Dialog {
            a.findViewById<View>(R.id.playback_settings).performClick()
            // Idles so the dialog is shown before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            return ShadowDialog.getLatestDialog()
        }
        fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
        var d = open()
        // The movie shows auto quality, no captions row, and share.
        assertEquals(a.getString(R.string.auto), d.text(R.id.video_quality_subtitle))
        assertFalse(d.findViewById<View>(R.id.closed_captions).isShown)
        assertTrue(d.findViewById<View>(R.id.share).isShown)
        assertEquals(a.getString(R.string.add_to_watch_later), d.text(R.id.watch_later_title))
        // Anonymous: the tap opens sign-in and closes the dialog.
        d.findViewById<View>(R.id.watch_later).performClick()
        idleUntil { !d.isShowing }
        // The tap started sign-in.
        assertEquals(EmailAuthActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        val email = "playback-settings@example.com"
        // Signs in with the default intent; the dialog opened next reflects the signed-in user.
        signIn(email)
        d = open()
        d.findViewById<View>(R.id.watch_later).performClick()
        // Saving closes the dialog and puts movie-1 on the server list.
        idleUntil { !d.isShowing && TestApi.server.getWatchLater(email) == listOf("movie-1") }
        d = open()
        // Once the movie is saved, the row offers removal.
        assertEquals(a.getString(R.string.remove_from_watch_later), d.text(R.id.watch_later_title))
        d.findViewById<View>(R.id.watch_later).performClick()
        // Removing empties the server list.
        idleUntil { TestApi.server.getWatchLater(email).isEmpty() }
    }
}
