/*
 * Tests the item context menu. A menu is requested through the app's MenuRouter, the
 * ContextMenuActivity that MainActivity then starts is built from the started intent, and its rows
 * are read from the dialog it shows. The tests compare row texts for a movie and a live event,
 * check that the watch-later row is missing when the consumer lacks the watchList perm, and walk
 * an anonymous user through sign-in, save and remove. ContextMenuFactory is cleared before every
 * test, and open waits for the previous menu to finish before it shows the next one.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu

import android.app.Activity
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.MainActivity
import co.cytero.videoapp.R
import co.cytero.videoapp.TestApi
import co.cytero.videoapp.idleUntil
import co.cytero.videoapp.nextStarted
import co.cytero.videoapp.signIn
import co.cytero.videoapp.texts
import co.cytero.videoapp.ui.viewmodel.contextmenu.ui.ContextMenuActivity
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.factories.ContextMenuFactory
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.api.ApiData
import stubs.api.ApiServer

@RunWith(RobolectricTestRunner::class)
class ContextMenuTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { TestApi.start() }
    }

    /**
     * Lazy, so the activity is built at the first open call; in noWatchLaterRowWithoutPerms that
     * comes after the API address is switched.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * The menu activity opened last, so the next open can wait for it to finish.
     */
    private var menu: Activity? = null
    /**
     * Text of the watch-later row while the item is not saved.
     */
    private val add = "Add to watch later"
    /**
     * Rows that follow the watch-later row, or stand alone without it.
     */
    private val rest = listOf("Info", "Share", "Close")

    /**
     * Clears ContextMenuFactory before each test so the previous test's menus do not carry over.
     */
    @Before fun reset() = ContextMenuFactory.clear()

    // The menu rows of a shelf item, as its "more" shows them, once the last menu has closed.
    private fun open(ch: String, uid: String): List<View> {
        // Waits only when a menu was opened before.
        menu?.let { idleUntil { it.isFinishing } }
        val g = (main.application as CyteroApplication).appComponent
        val c = g.provideDataRepository().getChannelDetails(ch).blockingGet()
        val item = g.provideDataRepository().onChannelItemsLoaded(c).blockingFirst().first { it.uid == uid }
        (g.provideContextMenuController() as MenuRouter).showMenu(ContextVideoItem(c, item))
        // MainActivity starts the menu activity; building it from that intent passes the item
        // along.
        menu = Robolectric.buildActivity(ContextMenuActivity::class.java, nextStarted(main)).setup().get()
        // The menu's rows come from the dialog it shows last.
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.context_actions)
        idleUntil { rows.childCount > 3 }
        return rows.children.toList()
    }

    @Test
    fun rowsForMovieAndLiveEvent() {
        val rows = open("ch-movies", "movie-1")
        // A movie gets the watch-later row first.
        assertEquals(listOf(add) + rest, rows.flatMap(::texts))
        // Close is last; tapping it finishes the menu so the next open can go ahead.
        rows.last().performClick()
        // A live event gets no watch-later row.
        assertEquals(rest, open("ch-events", "event-1").flatMap(::texts))
    }

    @Test
    fun noWatchLaterRowWithoutPerms() {
        // A copy of the API data whose consumer perms turn watchList off, served by a second
        // server.
        val json = ApiData.loadJson().apply { getAsJsonObject("consumer").getAsJsonObject("perms").addProperty("watchList", false) }
        val server = ApiServer(0, json)
        // The app reads this address when main is built inside open.
        System.setProperty("cytero.api.url", server.start())
        try {
            assertEquals(rest, open("ch-movies", "movie-1").flatMap(::texts))
        } finally {
            // Restores the shared server's address even when the assertion fails.
            System.setProperty("cytero.api.url", TestApi.server.baseUrl)
            server.stop()
        }
    }

    @Test
    fun anonymousSignsInThenSavesAndRemoves() {
        val email = "menu-wl@example.com"
        // For an anonymous user the first row starts sign-in, marked from_watch_later.
        open("ch-movies", "movie-2")[0].performClick()
        val i = nextStarted(main)
        assertEquals("from_watch_later", i.getStringExtra("extra_from"))
        assertEquals(Activity.RESULT_OK, signIn(email, i))
        // Each pass opens a fresh menu: first the row reads Add and the tap puts movie-2 on the
        // server list, then it reads Remove and the tap empties the list.
        for ((title, list) in listOf(add to listOf("movie-2"), "Remove from watch later" to listOf())) {
            val row = open("ch-movies", "movie-2")[0]
            assertEquals(listOf(title), texts(row))
            row.performClick()
            idleUntil { TestApi.server.getWatchLater(email) == list }
        }
    }
}
