/*
 * Exercises the videos screen that MainActivity opens when a channel item is selected, using three
 * News videos with news-02 as the current one. The tests check which row widgets show on the
 * current row and on the others, and that the local player loads the current video. They also
 * check that forward-15 seeks the player and that a detached row keeps its thumbnail. A landscape
 * test checks that the toolbar's watch-later button saves and removes the video on the server and
 * swaps its icon.
 */
package co.cytero.videoapp.ui.fragment.videos

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.MainActivity
import co.cytero.videoapp.R
import co.cytero.videoapp.TestApi
import co.cytero.videoapp.idleUntil
import co.cytero.videoapp.signIn
import co.cytero.videoapp.ui.fragment.videos.adapter.VideoViewHolder
import co.cytero.videoapp.ui.fragment.videos.adapter.VideosAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class VideosFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun api() {
            TestApi.start()
        }
    }

    /**
     * The app component supplies the repository and the local player that the assertions read.
     */
    private val c = (RuntimeEnvironment.getApplication() as CyteroApplication).appComponent

    // With playbackV2 off, selecting news-02 in ch-news on MainActivity opens the videos screen.
    private fun open(): MainActivity {
        val r = c.provideDataRepository()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // In this order news-02 sits at index 1, the index passed below.
        val videos = listOf("news-01", "news-02", "news-04").map { r.getVideo(it).blockingGet() }
        // Passes no view, the News channel, index 1 and the three videos.
        main.onChannelSelected(null, r.getChannelDetails("ch-news").blockingGet(), 1, videos)
        idleUntil { (main.findViewById<RecyclerView?>(R.id.videos_list)?.childCount ?: 0) > 0 }
        return main
    }

    @Test
    fun queueShownWithCurrentRow() {
        val list = open().findViewById<RecyclerView>(R.id.videos_list)
        // Maps each attached child to its adapter position; rows that are not laid out are absent.
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }.associateBy { list.getChildAdapterPosition(it) }
        fun View.shown(id: Int) = findViewById<View>(id).isShown
        // Waits until row 1 is laid out and its watch-later button shows.
        idleUntil { rows().size > 1 && rows()[1]?.shown(R.id.watch_later) == true }
        assertEquals(3, list.adapter!!.itemCount)
        rows().forEach { (i, row) ->
            val expected = listOf(i == 1, i != 1, i == 1, i == 1)
            assertEquals(expected, listOf(R.id.player_view, R.id.shade, R.id.share_video, R.id.watch_later).map { row.shown(it) })
        }
        // The player may get its media item after the list has laid out.
        idleUntil { c.provideLocalVideoPlayer().player.currentMediaItem != null }
        val uri = c.provideLocalVideoPlayer().player.currentMediaItem!!.localConfiguration!!.uri
        // The loaded stream is news-02's, so the current row drives playback.
        assertEquals("https://media.example.com/play/news-02.m3u8", uri.toString())
    }

    @Test
    fun currentRowSeeksForwardAndKeepsItsThumbnail() {
        val list = open().findViewById<RecyclerView>(R.id.videos_list)
        val player = c.provideLocalVideoPlayer().player
        idleUntil { list.findViewHolderForAdapterPosition(1) != null && player.currentMediaItem != null }
        val row = list.findViewHolderForAdapterPosition(1) as VideoViewHolder
        row.forward15Button.performClick()
        // The seek shows on the player with no looper idle in between.
        assertEquals(15000L, player.currentPosition)
        // A row that leaves the window and comes back without a bind keeps its thumbnail.
        row.videoThumb.setImageDrawable(ColorDrawable(Color.GRAY))
        (list.adapter as VideosAdapter).apply { onViewDetachedFromWindow(row); onViewAttachedToWindow(row) }
        // The drawable set on the thumbnail is still there after detach and reattach.
        assertNotNull(row.videoThumb.drawable)
    }

    @Test
    @Config(qualifiers = "land")
    fun toolbarWatchLaterToggleAndLandscapeIcon() {
        val email = "videos-land@example.com"
        // Signs in first, so the toolbar button saves instead of starting sign-in.
        signIn(email)
        val bar = open().findViewById<View>(R.id.action_bar_container)
        val button = bar.findViewById<ImageButton>(R.id.watch_later)
        // Compares icons by the resource id the drawable was created from.
        fun icon() = shadowOf(button.drawable).createdFromResId
        idleUntil { button.isShown }
        assertEquals(R.drawable.ic_watch_later, icon())
        button.performClick()
        // Both the server list and the icon must change before the next tap.
        idleUntil { TestApi.server.getWatchLater(email) == listOf("news-02") && icon() == R.drawable.ic_watch_later_active }
        button.performClick()
        idleUntil { TestApi.server.getWatchLater(email).isEmpty() && icon() == R.drawable.ic_watch_later }
    }
}
