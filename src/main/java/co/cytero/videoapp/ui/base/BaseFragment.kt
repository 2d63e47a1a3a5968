/*
 * Lets subclasses toggle an optional loading view, tie Rx subscriptions to the life of the view,
 * and react when the fragment becomes visible or stops being visible. Visibility is recomputed on
 * resume, pause and hide changes from the resumed flag and isHidden. onVisibilityChanged fires
 * only when the result differs from the last one.
 */
package co.cytero.videoapp.ui.base

import android.view.View
import androidx.fragment.app.Fragment
import co.cytero.core.analytics.AnalyticsHelper
import co.cytero.core.analytics.core.Screen
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the app's fragments: a loading view, subscriptions that end with the view, and a
 * visibility signal (resumed and not hidden).
 */
abstract class BaseFragment : Fragment() {

    private val detachDisposables = CompositeDisposable()
    private var screenVisible = false
    private var resumed = false

    /**
     * Subclasses return their progress view; with null, showLoadingProgress and
     * hideLoadingProgress do nothing.
     */
    protected open fun getLoadingProgressView(): View? = null

    protected fun showLoadingProgress() {
        getLoadingProgressView()?.visibility = View.VISIBLE
    }

    protected fun hideLoadingProgress() {
        getLoadingProgressView()?.visibility = View.GONE
    }

    /**
     * Disposed when the view is destroyed.
     */
    fun disposeOnDetach(disposable: Disposable) {
        detachDisposables.add(disposable)
    }

    fun isScreenVisible(): Boolean = screenVisible

    protected open fun onVisibilityChanged(isVisible: Boolean) {
    }

    protected fun setScreenSelection(screen: Screen) {
        AnalyticsHelper.goingToScreen(screen)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        updateVisibility()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        updateVisibility()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        updateVisibility()
    }

    override fun onDestroyView() {
        // clear rather than dispose, so the same container still accepts subscriptions when a new
        // view is created.
        detachDisposables.clear()
        super.onDestroyView()
    }

    private fun updateVisibility() {
        val visible = resumed && !isHidden
        // Example: a resumed fragment that gets hidden goes from visible to not visible with one
        // callback; a later pause computes false again and sends none.
        if (visible != screenVisible) {
            screenVisible = visible
            onVisibilityChanged(visible)
        }
    }
}
