/*
 * Walks through the Discover screen of MainActivity in one long test: category tabs, shelf rows
 * and paging, and the auto-advancing carousel. It then covers context menu and movie info
 * navigation, the watch-later shelf after sign-in, and opening a video. All steps share the same
 * activity, and shelves are looked up again each time since rows come and go as content changes.
 */
package co.cytero.videoapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import co.cytero.core.api.model.Channel
import co.cytero.videoapp.data.DataProvider
import co.cytero.videoapp.ui.activity.movie.MovieInfoFragment
import co.cytero.videoapp.ui.adapter.listadapter.AbstractVideosAdapter
import co.cytero.videoapp.ui.fragment.videos.VideosFragment
import co.cytero.videoapp.ui.viewmodel.contextmenu.ui.ContextMenuActivity

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class DiscoverTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun api() {
            TestApi.start()
        }
    }

    @Test
    fun discoverShowsTabsRowsAndWatchList() {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        val a = c.get()
        fun kids(v: View) = (v as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }
        // Maps each shelf row's title text to its RecyclerView; rows without a list are skipped.
        fun shelves() = a.findViewById<View>(R.id.videos_superview)?.let(::kids).orEmpty().mapNotNull { row ->
            row.findViewById<RecyclerView>(R.id.list)?.let { "${row.findViewById<TextView>(R.id.title).text}" to it }
        }.toMap()
        // Waits for all 5 shelves and their adapters before any assertion.
        idleUntil { shelves().size == 5 && shelves().values.all { it.adapter != null } }
        // The tab strip's first child holds one TextView per category.
        assertEquals(listOf("Home", "Sports"), kids(kids(a.findViewById(R.id.categories_tabs))[0]).map { "${(it as TextView).text}" })
        assertEquals(listOf("Playlists", "News", "Movies", "Series", "Popular"), shelves().keys.toList())
        assertEquals(2, shelves()["Playlists"]!!.childCount)
        assertSame(Channel.getDynamicChannel("popular"), (shelves()["Popular"]!!.adapter as AbstractVideosAdapter<*>).channel)
        val news = shelves()["News"]!!
        val newsItems = news.adapter as AbstractVideosAdapter<*>
        assertEquals(20, newsItems.itemCount)
        // Scrolling far past the end asks for the next page, taking News from 20 to 25 items.
        news.scrollBy(5000, 0)
        idleUntil { newsItems.itemCount == 25 }

        // The carousel of 3 slides moves on after 5 s, and not while paused.
        val pager = a.findViewById<ViewPager>(R.id.pager)
        assertEquals(3, pager.adapter!!.count)
        // Six seconds covers one 5 s advance, so slide 0 becomes 1; while paused, the same 6 s
        // leaves it at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(1, pager.currentItem)
        c.pause()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(1, pager.currentItem)
        c.resume()

        news.getChildAt(0).findViewById<View>(R.id.context_menu).performClick()
        idleUntil { shadowOf(a).nextStartedActivity?.component?.className == ContextMenuActivity::class.java.name }
        shelves()["Movies"]!!.getChildAt(0).findViewById<View>(R.id.thumbnail).performClick()
        idleUntil { MovieInfoFragment.findFragment(a) != null }
        a.supportFragmentManager.popBackStackImmediate()

        // A fresh email per run, so the server's watch list for this user starts empty.
        val email = "discover-${System.nanoTime()}@example.com"
        val watchLater = CyteroApplication.getInstance().appComponent.provideWatchLaterSource()
        // skip(1) drops the value already held, so the wait ends on the load that follows sign-in.
        val loads = watchLater.content.skip(1).test()
        a.authInteractorPhone.signIn(email, "pw").blockingAwait()
        idleUntil { loads.valueCount() > 0 }
        watchLater.save(newsItems.getItem(0))
        // The Watch later shelf exists only while the list has items: it appears with one item and
        // is gone after the remove.
        idleUntil { shelves()["Watch later"]?.childCount == 1 }
        assertEquals(listOf("news-01"), TestApi.server.getWatchLater(email))
        watchLater.remove(newsItems.getItem(0))
        idleUntil { "Watch later" !in shelves() }

        // Tapping a News thumbnail makes it the current video and News the current channel before
        // VideosFragment opens.
        shelves()["News"]!!.getChildAt(1).findViewById<View>(R.id.thumbnail).performClick()
        assertEquals("news-02", DataProvider.getInstance().currentVideo?.uid)
        assertEquals("ch-news", DataProvider.getInstance().channel.channelId)
        idleUntil { a.supportFragmentManager.findFragmentByTag(VideosFragment.TAG) != null }
    }
}
