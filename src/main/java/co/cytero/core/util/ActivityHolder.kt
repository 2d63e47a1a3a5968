/*
 * Bridges one FragmentActivity to its view models as streams and a store of parcelable state.
 * Lifecycle start and stop feed visibility through an observer that is registered at construction.
 * Configuration changes, activity results and state saving flow only when the activity forwards
 * its own callbacks to Impl. Saved states live in one Bundle, which is restored from
 * savedInstanceState at construction and written back whole by onSaveInstanceState, so a state
 * saved before a recreation can be loaded after it.
 */
package co.cytero.core.util

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * What a screen's view models need from the activity hosting them.
 */
interface ActivityHolder {
    val activity: FragmentActivity

    /**
     * true while the activity is started; emits the current value first.
     */
    val visibility: Observable<Boolean>

    /**
     * Emits the current configuration first, then each orientation change.
     */
    val onConfigurationChange: Observable<ScreenConfiguration>

    val activityResult: Observable<ActivityRequestResult>

    fun finish()

    /**
     * The state saved under [key] by this activity or by the instance it was recreated from.
     */
    fun <T : SaveInstanceState> loadInstanceState(key: String): T?

    fun saveInstanceState(key: String, state: SaveInstanceState)

    interface SaveInstanceState : Parcelable

    enum class Result { Success, Canceled, Other }

    data class ActivityRequestResult(val requestCode: Int, val result: Result, val data: Intent?)

    /**
     * The activity passes its savedInstanceState in onCreate and forwards onConfigurationChanged,
     * onActivityResult and onSaveInstanceState; visibility follows its lifecycle.
     */
    class Impl(
        override val activity: FragmentActivity,
        savedInstanceState: Bundle?
    ) : ActivityHolder {

        /**
         * Starts false until ON_START arrives. An observer added to an already started lifecycle
         * is brought up to its current state, so it still receives ON_START.
         */
        private val started = BehaviorSubject.createDefault(false)
        private val configuration = BehaviorSubject.createDefault(ScreenConfiguration(activity.resources.configuration))
        private val results = PublishSubject.create<ActivityRequestResult>()
        /**
         * Restored from the nested bundle under KEY_STATES, or empty on a first launch.
         */
        private val states: Bundle = savedInstanceState?.getBundle(KEY_STATES) ?: Bundle()

        override val visibility: Observable<Boolean> = started.distinctUntilChanged()
        override val onConfigurationChange: Observable<ScreenConfiguration> = configuration.distinctUntilChanged()
        /**
         * Results that arrive while nobody is subscribed are lost.
         */
        override val activityResult: Observable<ActivityRequestResult> = results

        init {
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> started.onNext(true)
                    Lifecycle.Event.ON_STOP -> started.onNext(false)
                    else -> Unit
                }
            })
        }

        override fun finish() = activity.finish()

        @Suppress("DEPRECATION")
        override fun <T : SaveInstanceState> loadInstanceState(key: String): T? {
            // The Bundle needs the activity's class loader to recreate app-defined Parcelable
            // classes after a restore.
            states.classLoader = activity.classLoader
            // Returns null when nothing was saved under the key.
            return states.getParcelable(key)
        }

        override fun saveInstanceState(key: String, state: SaveInstanceState) {
            states.putParcelable(key, state)
        }

        fun onConfigurationChanged(newConfig: Configuration) {
            configuration.onNext(ScreenConfiguration(newConfig))
        }

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Any code other than OK or CANCELED, such as RESULT_FIRST_USER, maps to Other.
            val result = when (resultCode) {
                Activity.RESULT_OK -> Result.Success
                Activity.RESULT_CANCELED -> Result.Canceled
                else -> Result.Other
            }
            results.onNext(ActivityRequestResult(requestCode, result, data))
        }

        fun onSaveInstanceState(outState: Bundle) {
            // Writes every state saved so far, so keys from the previous instance that were never
            // saved again carry over too.
            outState.putBundle(KEY_STATES, states)
        }

        private companion object {
            const val KEY_STATES = "activity_holder_states"
        }
    }
}
