/*
 * Checks application start-up under Robolectric: the singleton, a dynamic channel title from
 * resources, remote settings, the launch count, and that MainActivity reaches RESUMED.
 */
package co.cytero.videoapp

import androidx.lifecycle.Lifecycle

import co.cytero.core.api.model.Channel
import co.cytero.videoapp.data.Session

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun api() {
            TestApi.start()
        }
    }

    @Test
    fun appStartsAndMainActivityResumes() {
        val app = RuntimeEnvironment.getApplication() as CyteroApplication
        assertSame(app, CyteroApplication.getInstance())
        // The watch-later dynamic channel takes its title from the watch_later string resource.
        assertEquals(app.getString(R.string.watch_later), Channel.getDynamicChannel(Channel.ChannelType.WATCH_LATER).title)
        assertNotNull(app.remoteSettings)
        // Exactly one launch is counted for this application start.
        assertEquals(1, Session.getInstance().launchCount)

        // setup() drives the activity through create, start and resume.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(Lifecycle.State.RESUMED, controller.get().lifecycle.currentState)
    }
}
