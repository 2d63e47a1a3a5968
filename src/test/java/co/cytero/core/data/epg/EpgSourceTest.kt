/*
 * Loads the EPG categories from TestApi through a fresh source made by the component's factory,
 * then checks category names and channel ids in order.
 */
package co.cytero.core.data.epg

import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.TestApi
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EpgSourceTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { TestApi.start() }
    }

    @Test
    fun categoriesInOrderWithoutIncompleteChannelsOrEmptyCategories() {
        val source = (RuntimeEnvironment.getApplication() as CyteroApplication).appComponent.provideEpgSourceFactory().create()
        // Each category is reduced to its name and its channel ids, so one equality checks
        // category order, channel order and which channels are present.
        val categories = source.loadCategories().blockingGet().map { c -> c.name to c.channels.map { it.id.value } }
        assertEquals(listOf(
            "Recently watched" to listOf("live-1"),
            "Sports" to listOf("live-1", "live-3"),
            "News" to listOf("live-2", "live-3"),
            "All channels" to listOf("live-1", "live-2", "live-3")), categories)
    }
}
