/*
 * Gives the app's activities one setup path. onCreate injects from the application graph, wraps
 * the activity and its saved state in an ActivityHolder.Impl, and passes that holder and the graph
 * to the subclass's onInit. Configuration changes, activity results and state saves reach the
 * holder after the platform has handled them. On destroy, the Disposable from onInit is disposed
 * and the holder is dropped before the base teardown runs.
 */
package co.cytero.videoapp.ui.activity.base

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.annotation.LayoutRes
import co.cytero.core.util.ActivityHolder
import co.cytero.di.AppComponent
import co.cytero.videoapp.CyteroApplication
import io.reactivex.disposables.Disposable

/**
 * Sets the layout, hands the screen to onInit as an ActivityHolder and disposes what onInit
 * returned when the activity is destroyed.
 */
abstract class BaseActivity(@LayoutRes layoutRes: Int) : co.cytero.core.BaseActivity(layoutRes) {

    private var holder: ActivityHolder.Impl? = null
    private var disposable: Disposable? = null

    protected abstract fun onInit(activityHolder: ActivityHolder, component: AppComponent): Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = CyteroApplication.getInstance().appComponent
        component.inject(this)
        val activityHolder = ActivityHolder.Impl(this, savedInstanceState)
        holder = activityHolder
        disposable = onInit(activityHolder, component)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // holder is null before onCreate sets it and after onDestroy, so callbacks outside that
        // span are dropped.
        holder?.onConfigurationChanged(newConfig)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        holder?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        holder?.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy, so the subscriptions from onInit end while the activity
        // is still intact.
        disposable?.dispose()
        disposable = null
        holder = null
        super.onDestroy()
    }
}
