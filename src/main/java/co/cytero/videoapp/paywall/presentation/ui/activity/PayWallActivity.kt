package co.cytero.videoapp.paywall.presentation.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.cytero.videoapp.R

/**
 * The funnel screen shown when a video needs a subscription. It offers no purchase here, so it
 * always returns RESULT_CANCELED.
 */
class PayWallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_wall)
        setResult(Activity.RESULT_CANCELED)
        findViewById<android.view.View>(R.id.paywall_close).setOnClickListener { finish() }
    }

    companion object {

        const val EXTRA_FROM = "extra_from"

        /**
         * [from] names the screen that opened the paywall.
         */
        @JvmStatic
        fun show(activity: Activity, requestCode: Int, from: String) {
            activity.startActivityForResult(
                Intent(activity, PayWallActivity::class.java).putExtra(EXTRA_FROM, from),
                requestCode
            )
        }
    }
}
