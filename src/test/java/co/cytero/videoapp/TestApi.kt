package co.cytero.videoapp

import android.os.Looper

import org.robolectric.Shadows.shadowOf

import stubs.api.ApiServer

/**
 * The API stand-in, started once and pointed at by the app's `cytero.api.url` setting. Call
 * [start] from @BeforeClass: the setting must be in place before Robolectric creates the app.
 */
object TestApi {
    val server: ApiServer by lazy { ApiServer().also { System.setProperty("cytero.api.url", it.start()) } }

    fun start(): ApiServer = server
}

/**
 * Runs the main looper until [done] holds; network answers arrive on other threads meanwhile.
 */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "Timed out waiting" }
        Thread.sleep(20)
    }
}
