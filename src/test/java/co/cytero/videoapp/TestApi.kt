package co.cytero.videoapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import org.junit.Assert.assertEquals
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

/** The visible texts under [v], depth first. */
fun texts(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList() else
    listOfNotNull((v as? TextView)?.text?.toString()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

/** The next activity that [a] starts, once it has. */
fun nextStarted(a: Activity): Intent {
    lateinit var i: Intent
    idleUntil { shadowOf(a).nextStartedActivity?.also { i = it } != null }
    return i
}

/**
 * Signs [email] in on the EmailAuthActivity that [i] starts and waits for the user's watch-later
 * list to load; returns the activity's result code.
 */
fun signIn(email: String, i: Intent = Intent(CyteroApplication.getInstance(), EmailAuthActivity::class.java)): Int {
    assertEquals(EmailAuthActivity::class.java.name, i.component?.className)
    var lists = 0
    CyteroApplication.getInstance().appComponent.provideWatchLaterSource().content.subscribe { lists++ }
    val a = Robolectric.buildActivity(EmailAuthActivity::class.java, i).setup().get()
    a.findViewById<EditText>(R.id.email).setText(email)
    a.findViewById<EditText>(R.id.password).setText("pw")
    a.findViewById<View>(R.id.sign_in).performClick()
    idleUntil { a.isFinishing && lists > 1 }
    return shadowOf(a).resultCode
}
