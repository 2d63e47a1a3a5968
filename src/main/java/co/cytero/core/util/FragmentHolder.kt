/*
 * Bundles a fragment with the Rx streams a screen listens to (visibility, back presses, activity
 * results, configuration changes) and a finish action, so consumers can react to host events
 * without reaching into the fragment. Whoever builds a holder supplies all the streams. The two
 * implementations differ only in what finishing means: a plain fragment ends its activity, and a
 * dialog fragment closes itself.
 */
package co.cytero.core.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import io.reactivex.Observable

interface FragmentHolder {
    val fragment: Fragment
    val visibility: Observable<Boolean>
    val onBackPressed: Observable<Unit>
    val activityResult: Observable<ActivityHolder.ActivityRequestResult>
    val onConfigurationChange: Observable<ScreenConfiguration>
    fun finish()

    class Impl(
            override val fragment: Fragment,
            override val visibility: Observable<Boolean>,
            override val onBackPressed: Observable<Unit>,
            override val activityResult: Observable<ActivityHolder.ActivityRequestResult>,
            override val onConfigurationChange: Observable<ScreenConfiguration>
    ) : FragmentHolder {
        override fun finish() {
            // Closes the whole host activity, not just this fragment; a null activity makes this a
            // no-op.
            fragment.activity?.finish()
        }
    }

    class DialogImpl(
            override val fragment: DialogFragment,
            override val visibility: Observable<Boolean>,
            override val onBackPressed: Observable<Unit>,
            override val activityResult: Observable<ActivityHolder.ActivityRequestResult>,
            override val onConfigurationChange: Observable<ScreenConfiguration>
    ) : FragmentHolder {
        override fun finish() {
            // Removes only the dialog and leaves the hosting activity open, unlike Impl.finish.
            fragment.dismiss()
        }
    }
}
