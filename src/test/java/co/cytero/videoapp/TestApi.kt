package co.cytero.videoapp

import android.os.Looper
import android.view.View
import android.widget.EditText

import org.robolectric.Robolectric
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

// Signs [email] in through the sign-in screen.
fun signIn(email: String) {
    val a = Robolectric.buildActivity(EmailAuthActivity::class.java).setup().get()
    a.findViewById<EditText>(R.id.email).setText(email)
    a.findViewById<EditText>(R.id.password).setText("pw")
    a.findViewById<View>(R.id.sign_in).performClick()
    idleUntil { a.isFinishing }
}
