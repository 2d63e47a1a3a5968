/*
 * Tests the discover screen's row adapter and fragment. The first test builds a VideoGroupAdapter
 * by hand with a featured carousel, a channel shelf and a dynamic channel shelf, and binds holders
 * directly. It checks that recycling a shelf leaves the carousel subscribed, that a rebound holder
 * drops the old channel's click target, and that a featured row without videos raises no errors.
 * The second test wraps the fragment's watch-later source and data repository in delegating
 * objects that count live subscriptions, so tab switches and rebinds must not add to them. The
 * 3000dp-tall screen keeps more rows on screen as children.
 */
package co.cytero.videoapp.ui.fragment.discover

import android.os.Looper
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import co.cytero.common.data.IDataRepository
import co.cytero.core.api.model.Channel
import co.cytero.core.data.watchlater.WatchLaterSource
import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.MainActivity
import co.cytero.videoapp.R
import co.cytero.videoapp.TestApi
import co.cytero.videoapp.idleUntil
import co.cytero.videoapp.ui.view.TabSelector
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class DiscoverRowsTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { TestApi.start() }
    }

    /**
     * Channels passed to onChannelDetailsClick, in order.
     */
    private val detailsClicks = mutableListOf<Channel>()
    /**
     * A dynamic proxy stands in for every callback; it records only onChannelDetailsClick and
     * returns null from every method.
     */
    private val callbacks = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InnerDiscoveryCallbacks::class.java)) { _, m, args ->
        if (m.name == "onChannelDetailsClick") detailsClicks += args[0] as Channel
        null
    } as InnerDiscoveryCallbacks

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun rowsKeepTheirOwnSubscriptionsAndListeners() {
        val ctx = RuntimeEnvironment.getApplication()
        // The home category's featured videos feed the carousel.
        val featured = (ctx as CyteroApplication).appComponent.provideDataRepository().getCategoryContent("cat-home").blockingGet().featuredVideos
        val autoScroll = BehaviorSubject.createDefault(true)
        val news = Channel("ch-news", "News", "videos")
        // Position 0 is the carousel, 1 the News shelf, 2 the dynamic "popular" channel.
        val adapter = VideoGroupAdapter(arrayOf(FeaturedBinder(featured, autoScroll), ChannelBinder(news), ChannelBinder(Channel.getDynamicChannel("popular"))), ctx, callbacks)
        // Creates a holder of the item's view type unless one is passed, then binds it, so an
        // existing holder can be bound again at another position.
        fun bound(position: Int, holder: RecyclerView.ViewHolder = adapter.createViewHolder(FrameLayout(ctx), adapter.getItemViewType(position))) =
            holder.also { adapter.bindViewHolder(it, position) }
        val carousel = bound(0) as FeaturedViewHolder
        val row = bound(1) as ShelfViewHolder

        // Recycling one shelf leaves the carousel's pause signal in force.
        adapter.onViewRecycled(row)
        // Only a live carousel subscription sees this pause; if recycling the shelf had disposed
        // it, the carousel would keep advancing under the earlier true.
        autoScroll.onNext(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // After 6 s of looper time the carousel is still on its first page.
        assertEquals(0, carousel.pager.currentItem)

        // A dynamic channel in a holder that showed a channel opens no details.
        row.titleContainer.performClick()
        (bound(2, row) as ShelfViewHolder).titleContainer.performClick()
        // Only the first click counts: once the same holder is rebound to the dynamic channel, its
        // title opens no details, not even for News.
        assertEquals(listOf(news), detailsClicks)

        // A featured row without videos ignores the auto-scroll signal.
        val errors = mutableListOf<Throwable>()
        // Collects errors that RxJava could not deliver, so a failure inside bind shows up here.
        RxJavaPlugins.setErrorHandler { errors += it }
        // Binds a featured row with null videos onto the existing carousel holder while
        // auto-scroll is on.
        FeaturedBinder(null, BehaviorSubject.createDefault(true)).bind(carousel, callbacks)
        assertEquals(listOf<Throwable>(), errors)
    }

    @Test
    fun oneSubscriptionPerShownCategoryAndShelf() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var f: DiscoverFragment
        // Waits until the DiscoverFragment exists and has a view.
        idleUntil { a.supportFragmentManager.fragments.filterIsInstance<DiscoverFragment>().firstOrNull()?.also { f = it }?.view != null }
        val list = a.findViewById<RecyclerView>(R.id.videos_superview)
        // The first category shows six rows.
        idleUntil { list.childCount == 6 }
        var contents = 0
        var shelves = 0
        val watchLater = f.watchLaterSource
        // The wrappers go in after the first category has loaded, so only subscriptions made from
        // now on are counted, and each disposal takes one off.
        f.watchLaterSource = object : WatchLaterSource by watchLater {
            override val content = watchLater.content.doOnSubscribe { contents++ }.doOnDispose { contents-- }
        }
        val repo = f.mDataRepository
        f.mDataRepository = object : IDataRepository by repo {
            override fun onChannelItemsLoaded(ch: Channel) = repo.onChannelItemsLoaded(ch).doOnSubscribe { shelves++ }.doOnDispose { shelves-- }
        }
        val tabs = a.findViewById<TabSelector>(R.id.categories_tabs)
        tabs.selectTab(1)
        // Selecting tab 1 leaves exactly one live watch-later subscription.
        idleUntil { contents == 1 && list.childCount == 5 }
        tabs.selectTab(0)
        idleUntil { list.childCount == 6 }
        // Back on tab 0 the net count is still 1, so the old subscription was disposed when the
        // new one was made.
        assertEquals(1, contents)

        // Two full rebinds of every row.
        repeat(2) {
            list.adapter!!.notifyDataSetChanged()
            idleUntil { !list.hasPendingAdapterUpdates() }
        }
        // The count equals the shown shelves, so each rebind replaced its shelf's subscription
        // instead of adding one.
        assertEquals(4, shelves)
    }
}
