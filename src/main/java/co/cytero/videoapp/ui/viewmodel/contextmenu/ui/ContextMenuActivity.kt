/*
 * Hosts the context-menu screen. show starts this activity with no transition animation, and
 * onInit builds the root view model from the app component, wrapping the activity holder as its
 * view. It then returns that view model as the Disposable that onInit must supply.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu.ui

import android.app.Activity
import android.content.Intent

import co.cytero.core.util.ActivityHolder
import co.cytero.di.AppComponent
import co.cytero.extenstions.rx2.Observables
import co.cytero.videoapp.R
import co.cytero.videoapp.ui.activity.base.BaseActivity
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.ContextMenuRoot
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.ContextMenuDependencies
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.factories.ContextMenuFactory

import io.reactivex.disposables.Disposable

class ContextMenuActivity : BaseActivity(R.layout.activity_context_menu) {
    companion object {
        @JvmStatic
        fun show(activity: Activity) {
            activity.startActivity(Intent(activity, ContextMenuActivity::class.java))
            // Passing zero for both animations makes the menu appear in place instead of animating
            // in.
            activity.overridePendingTransition(0, 0)
        }
    }

    override fun onInit(activityHolder: ActivityHolder, component: AppComponent): Disposable {
        // The factory must be initialised before instance is read, and the cast throws if the
        // component does not implement ContextMenuDependencies.
        ContextMenuFactory.init(component as ContextMenuDependencies)
        val contextMenuFactory = ContextMenuFactory.instance
        val contextMenuViewModel = contextMenuFactory.provideRoot(ContextMenuRoot.View.Impl(activityHolder))

        contextMenuViewModel += Observables.doOnDispose { }

        return contextMenuViewModel
    }
}
