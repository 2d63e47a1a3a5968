package co.cytero.extenstions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

private const val FADE_DURATION_MS = 200L

/**
 * The padding a view had before any window inset was applied.
 */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

fun <T : View> View.find(@IdRes id: Int): T =
    findViewById<T>(id) ?: throw IllegalArgumentException("No view with id ${resources.getResourceName(id)}")

fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/**
 * true is VISIBLE, false is GONE.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    @JvmName("updateVisible")
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

fun View.setVisible(visible: Boolean) {
    this.visible = visible
}

@JvmName("setViewVisible")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

/**
 * Shows by fading in from transparent, hides by fading out and then GONE.
 */
fun View.setVisibilityWithFade(visible: Boolean) {
    animate().cancel()
    if (visible) {
        if (!this.visible) alpha = 0f
        this.visible = true
        animate().alpha(1f).setDuration(FADE_DURATION_MS)
    } else if (this.visible) {
        animate().alpha(0f).setDuration(FADE_DURATION_MS).withEndAction {
            this.visible = false
            alpha = 1f
        }
    }
}

/**
 * Width and height of the screen in pixels.
 */
val Context.screenSize: Pair<Int, Int>
    get() = resources.displayMetrics.let { it.widthPixels to it.heightPixels }

/**
 * Calls [block] with each window insets the view gets, and the padding the view had when this
 * was called.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsets, InitialPadding) -> Unit) {
    val initialPadding = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    setOnApplyWindowInsetsListener { view, insets ->
        block(view, insets, initialPadding)
        insets
    }
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
