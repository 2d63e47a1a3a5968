/*
 * Checks the watch-later source across sign-in. It is empty while anonymous, holds the server's
 * seeded list after sign-in, and both local and server lists follow a save and a remove.
 */
package co.cytero.core.data.watchlater

import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.TestApi
import co.cytero.videoapp.idleUntil
import co.cytero.videoapp.signIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WatchLaterSourceTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { TestApi.start() }
    }

    @Test
    fun emptyWhenAnonymousLoadedWhenSignedInChangedBySaveAndRemove() {
        val component = (RuntimeEnvironment.getApplication() as CyteroApplication).appComponent
        val source = component.provideWatchLaterSource()
        // Reads the current list each time it is called, blocking for the first value.
        val uids = { source.content.blockingFirst().map { it.uid } }
        assertEquals(listOf<String>(), uids())
        // The seeded user; the list is back to its seed at the end.
        val email = "fan@example.com"
        val seed = listOf("movie-1", "news-02")
        signIn(email)
        idleUntil { uids() == seed }
        val movie = component.provideDataRepository().getMovie("movie-2").blockingGet()
        source.save(movie)
        // Checked without waiting, so the local list changes at once; the server copy is waited
        // for separately below.
        assertEquals(seed + "movie-2", uids())
        // The server puts the saved item first, while the local list appends it last.
        idleUntil { TestApi.server.getWatchLater(email) == listOf("movie-2") + seed }
        source.remove(movie)
        assertEquals(seed, uids())
        idleUntil { TestApi.server.getWatchLater(email) == seed }
    }
}
