/*
 * Checks the channel details screen against the test API server, both when it is opened from a
 * discover shelf and when it is opened by channel id. Before MainActivity is built, the lock-icon
 * service in the app's Dagger component is replaced by reflection. The replacement reads its
 * enabled setting from a subject the test controls, so lock visibility can be switched mid-test.
 * The test then covers the title, the first page size, paging on scroll, the share link, and the
 * cache-miss-then-hit path for an id.
 */
package co.cytero.videoapp.ui.fragment.channeldetails

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.cytero.common.funnel.lock.ILockIconService
import co.cytero.core.CoreApplication
import co.cytero.core.data.video.LockIconEnabledSource
import co.cytero.di.DaggerAppComponent
import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.MainActivity
import co.cytero.videoapp.R
import co.cytero.videoapp.TestApi
import co.cytero.videoapp.idleUntil

import io.reactivex.subjects.BehaviorSubject

import java.time.Duration

import javax.inject.Provider

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelDetailsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun api() {
            TestApi.start()
        }
    }

    @Test
    fun channelDetailsFromDiscoverAndById() {
        // The lock-icon service over a setting the test turns.
        val locks = BehaviorSubject.createDefault(true)
        val component = CyteroApplication.getInstance().appComponent
        val service = ILockIconService.Impl(component.provideCacheRepository(), object : LockIconEnabledSource {
            override fun isLockIconEnabled() = locks
        })
        // Writes Dagger's generated provider field directly, so later injections get this service;
        // it has to happen before the activity is built and depends on that field's name.
        DaggerAppComponent::class.java.getDeclaredField("provideLockIconServiceProvider")
            .apply { isAccessible = true }.set(component, Provider<ILockIconService> { service })

        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { a.findViewById<RecyclerView?>(R.id.videos_superview)?.let { it.childCount > 2 } == true }
        // The third discover row is expected to be the News shelf; tapping its title opens its
        // details.
        a.findViewById<RecyclerView>(R.id.videos_superview).getChildAt(2).findViewById<View>(R.id.channel_title_container).performClick()
        idleUntil { a.findViewById<RecyclerView?>(R.id.grid)?.let { it.childCount > 2 } == true }
        val grid = a.findViewById<RecyclerView>(R.id.grid)
        fun lock(i: Int) = grid.getChildAt(i).findViewById<View>(R.id.lockIcon).visibility
        assertEquals("News", a.findViewById<TextView>(R.id.title).text)
        // The first page holds 20 of the channel's items.
        assertEquals(20, grid.adapter!!.itemCount)
        // Of the first three items, only the third shows a lock while the setting is on.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), (0..2).map(::lock))
        locks.onNext(false)
        idleUntil { lock(2) == View.GONE }

        // Scrolling far past the end, with the looper advanced 3 s for the smooth scroll, loads
        // the next page, which brings the total to 25.
        grid.smoothScrollBy(0, 10_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        idleUntil { grid.adapter!!.itemCount == 25 }

        a.findViewById<View>(R.id.share).performClick()
        val send = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The share link is the configured share domain plus /channel/ and the channel id.
        assertEquals("${CoreApplication.config.shareDomain}/channel/ch-news", send.getStringExtra(Intent.EXTRA_TEXT))

        // By id: fetched on a cache miss, then taken from the cache.
        repeat(2) {
            // Opening by id twice: the first pass misses the cache and must wait for the fetch.
            a.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ChannelDetailsFragment.newInstance("ch-sports")).commitNow()
            // On the second pass the title is already set right after commitNow, so the channel
            // came from the cache without a fetch.
            if (it == 1) assertEquals("Sports", a.findViewById<TextView>(R.id.title).text)
            // Sports has 5 items in all.
            idleUntil { a.findViewById<TextView>(R.id.title).text == "Sports" && a.findViewById<RecyclerView>(R.id.grid).adapter?.itemCount == 5 }
        }
    }
}
