/*
 * Robolectric tests of the data repository against TestApi, which is started once for the class.
 * Each test takes the repository from the running application's component and blocks on its
 * results or waits with idleUntil.
 */
package co.cytero.common.data

import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.Consumer
import co.cytero.core.api.model.VideoItem
import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.TestApi
import co.cytero.videoapp.idleUntil
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { TestApi.start() }
    }

    private val repo get() = (RuntimeEnvironment.getApplication() as CyteroApplication).appComponent.provideDataRepository()

    @Test
    fun movieFromApiOnceThenFromCache() {
        val movie = repo.getMovie("movie-1").blockingGet()
        assertEquals("The Long Road", movie.title)
        // assertSame shows that the second call returns the very object from the first, not a
        // freshly built copy.
        assertSame(movie, repo.getMovie("movie-1").blockingGet())
    }

    @Test
    fun seriesEpisodesBySeason() {
        // Each season becomes its list of uids, so both the grouping and the order are checked.
        val seasons = repo.getSeriesEpisodes("series-1").blockingGet().map { s -> s.map { it.uid } }
        assertEquals(listOf(listOf("s1-e1", "s1-e2", "s1-e3"), listOf("s1-e4", "s1-e5")), seasons)
    }

    @Test
    fun categoryContentWithoutUnsupportedChannels() {
        val content = repo.getCategoryContent("cat-home").blockingGet()
        // The expected list pins both which channels are kept and their order.
        assertEquals(listOf("ch-news", "ch-movies", "ch-series", "dyn-popular", "watch-list"), content.channels.map { it.channelId })
        assertEquals(3, content.featuredVideos!!.size)
    }

    @Test
    fun channelItemsPagedOneLoadAtATimeFailureAndEmptyReported() {
        val news = repo.getCategoryContent("cat-home").blockingGet().channels[0]
        var items = listOf<VideoItem>()
        repo.onChannelItemsLoaded(news).subscribe { items = it }
        idleUntil { items.size == 20 }
        // The first page holds 20 items. Two load-more calls in a row, then a 500 ms settle, still
        // give exactly news-01 to news-25 (20 + 5). So the second call neither loaded the same
        // page again nor added duplicates.
        repo.loadMoreChannelItemsIfNeeded(news)
        repo.loadMoreChannelItemsIfNeeded(news)
        idleUntil { items.size >= 25 }
        idleUntil { Thread.sleep(500); true }
        assertEquals((1..25).map { "news-%02d".format(it) }, items.map { it.uid })
        var failed: List<VideoItem>? = null
        // The channel id nope fails to load, yet the stream still emits an empty list.
        repo.onChannelItemsLoaded(Channel("nope", "Nope", "videos")).subscribe { failed = it }
        idleUntil { failed?.isEmpty() == true }
        // An empty channel's page has no item list: the channel is shown empty, not loading.
        var empty: List<VideoItem>? = null
        repo.onChannelItemsLoaded(Channel("ch-promo", "Promotions", "videos")).subscribe { empty = it }
        idleUntil { empty?.isEmpty() == true }
    }

    @Test
    fun consumerWithoutLayoutHasNoMenuItems() {
        // An empty JSON object gives a Consumer with no layout; both lookups return null instead
        // of throwing.
        val consumer = Gson().fromJson("{}", Consumer::class.java)
        assertNull(consumer.findDiscoverItem())
        assertNull(consumer.findDirectoryItem())
    }
}
