package co.cytero.videoapp

import androidx.recyclerview.widget.RecyclerView

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The host's part for the README's start command: Robolectric creates CyteroApplication and
 * launches MainActivity against the API stand-in, then this prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class ShowApp {
    companion object {
        @BeforeClass
        @JvmStatic
        fun api() {
            TestApi.start()
        }
    }

    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil {
            val rows = activity.findViewById<RecyclerView?>(R.id.videos_superview)
            rows != null && rows.childCount > 2
        }
        println(texts(activity.window.decorView).joinToString("\n"))
    }
}
