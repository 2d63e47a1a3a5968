/*
 * Drives MovieInfoFragment end to end under Robolectric against the test API server. Each test
 * opens a movie or series item on a live MainActivity and waits until the expected texts appear.
 * It then checks what the screen lists, which video a tap publishes, the share link, failure
 * toasts and the watch-later menu. The helper show subscribes to SelectionViewModel before opening
 * the item, so every publish lands in picked. The helper shared passes the parental gate and reads
 * the text of the intent that MainActivity starts.
 */
package co.cytero.videoapp.ui.activity.movie

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import co.cytero.core.api.model.VideoItem
import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.MainActivity
import co.cytero.videoapp.R
import co.cytero.videoapp.TestApi
import co.cytero.videoapp.idleUntil
import co.cytero.videoapp.nextStarted
import co.cytero.videoapp.signIn
import co.cytero.videoapp.texts
import co.cytero.videoapp.ui.viewmodel.movieinfo.SelectionViewModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MovieInfoFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { TestApi.start() }
    }

    /**
     * Built for each test instance, since JUnit 4 creates a new test object per test method, so
     * every test gets its own MainActivity.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * This fragment is never shown; it only receives the app component's injections, so the tests
     * can reach mDataRepository and historyProgressRepository.
     */
    private val graph = MovieInfoFragment().also { (main.application as CyteroApplication).appComponent.inject(it) }
    /**
     * Uids of the videos published through SelectionViewModel, in order; tests compare the whole
     * list, so an extra or repeated publish fails them.
     */
    private val picked = mutableListOf<String>()

    // Opens the item as a discover shelf passes it; waits for [shown] texts.
    private fun show(ch: String, uid: String, vararg shown: String): View {
        // Subscribes to the SelectionViewModel scoped to main before the fragment opens, so no
        // publish is missed; every published item is expected to carry a video.
        ViewModelProvider(main).get(SelectionViewModel::class.java).onPublishItemSelected().subscribe { picked += it.video!!.uid }
        val c = graph.mDataRepository.getChannelDetails(ch).blockingGet()
        // Takes the item with the matching uid from the first emission of the channel's items;
        // first throws if none matches, so an unknown uid fails at once.
        MovieInfoFragment.show(main, c, graph.mDataRepository.onChannelItemsLoaded(c).blockingFirst().first { it.uid == uid })
        lateinit var v: View
        // Polls until the fragment exists, has a view, and its visible texts contain every entry
        // of shown; v keeps the view from the passing check, and that view is returned.
        idleUntil { MovieInfoFragment.findFragment(main)?.view?.also { v = it }?.let { texts(it).containsAll(shown.toList()) } == true }
        return v
    }

    // The link the screen shares once the parental gate is passed.
    private fun shared(): String? {
        MovieInfoFragment.findFragment(main)!!.onParentalGateCompleted(true, 5001)
        // The link is the EXTRA_TEXT of the intent wrapped in EXTRA_INTENT of the started intent,
        // the shape of a chooser around a send intent.
        return nextStarted(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
    }

    @Test
    fun movieWithExtras() {
        val v = show("ch-movies", "movie-1", "The Long Road", "Extras", "Behind the scenes", "Play")
        // A movie shows extras but no episode list.
        assertFalse("Episodes" in texts(v))
        v.findViewById<View>(R.id.play_trailer).performClick()
        // play_trailer publishes the first extra, not the movie itself.
        idleUntil { picked == listOf("extra-1") }
        assertEquals("https://www.customer.example/movie/ch-movies/movie-1", shared())
    }

    @Test
    fun seriesResumesEpisode() {
        // Progress saved for s1-e4 (1000 of 60000) makes the screen offer Resume, and the play tap
        // must publish that episode.
        graph.historyProgressRepository.saveProgress("s1-e4", 1000, 60000, "series-1")
        val v = show("ch-series", "series-1", "Episodes", "Extras", "Season 1", "Season 2", "Harbour Lights 1x3", "Resume")
        // Only the selected first season's episodes are listed, so season 2's first episode stays
        // hidden.
        assertFalse("Harbour Lights 2x1" in texts(v))
        v.findViewById<View>(R.id.play_movie).performClick()
        idleUntil { picked == listOf("s1-e4") }
        assertEquals("https://www.customer.example/series/ch-series/series-1", shared())
    }

    @Test
    fun seriesWithEmptySeason() {
        // series-2 has an empty season; it gets no "Season 2" entry, while the other season's
        // episodes still show.
        val v = show("ch-series", "series-2", "Pilot season", "Quiet Street 1x2", "Play series")
        assertFalse("Season 2" in texts(v))
    }

    @Test
    fun failedMovieToastsOncePerFailure() {
        // An item the API does not know, built from JSON, so loading its details fails and shows a
        // toast.
        val missing = Gson().fromJson("{\"uid\": \"movie-missing\", \"type\": \"movie\", \"title\": \"Gone\"}", VideoItem::class.java)
        MovieInfoFragment.show(main, graph.mDataRepository.getChannelDetails("ch-movies").blockingGet(), missing)
        idleUntil { ShadowToast.shownToastCount() == 1 }
        val f = MovieInfoFragment.findFragment(main)!!
        // Hiding and showing the fragment again makes it show the last failure and retry the load,
        // which fails once more.
        main.supportFragmentManager.beginTransaction().hide(f).commitNow()
        main.supportFragmentManager.beginTransaction().show(f).commitNow()
        // Shown again: the last failure is shown, the retry fails and is shown once.
        idleUntil { ShadowToast.shownToastCount() >= 3 }
        // One more looper idle, then a 500 ms wait, before the exact count of 3 is checked, so a
        // toast that was already queued is caught.
        idleUntil { Thread.sleep(500); true }
        assertEquals(3, ShadowToast.shownToastCount())
    }

    @Test
    fun watchLaterSignsInThenToggles() {
        // The watch-later item sits in the fragment's own toolbar menu.
        val menu = show("ch-movies", "movie-2", "Night Train").findViewById<Toolbar>(R.id.action_bar).menu
        idleUntil { menu.findItem(R.id.watch_later) != null }
        // While anonymous, the tap starts sign-in, marked from_movie_info, instead of saving.
        menu.performIdentifierAction(R.id.watch_later, 0)
        val i = nextStarted(main)
        assertEquals("from_movie_info", i.getStringExtra("extra_from"))
        assertEquals(Activity.RESULT_OK, signIn("movie-wl@example.com", i))
        // After sign-in the item is unsaved. Each pass waits for the opposite check state, taps,
        // and waits until the check mark and the server list both follow: first saved, then
        // removed.
        for (saved in listOf(true, false)) {
            idleUntil { menu.findItem(R.id.watch_later).isChecked == !saved }
            menu.performIdentifierAction(R.id.watch_later, 0)
            idleUntil { menu.findItem(R.id.watch_later).isChecked == saved }
            idleUntil { TestApi.server.getWatchLater("movie-wl@example.com") == if (saved) listOf("movie-2") else listOf() }
        }
    }
}
