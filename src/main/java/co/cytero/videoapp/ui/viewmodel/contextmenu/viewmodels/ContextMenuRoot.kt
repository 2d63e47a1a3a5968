/*
 * Opens the context menu for an activity and finishes that activity once the menu is torn down. On
 * construction the view model gets a menu from the factory and binds it to a new
 * ContextMenu.View.Impl, which puts the dialog on screen. It then attaches a dispose hook that
 * closes the screen and keeps the menu among its own disposables.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels

import co.cytero.core.ui.viewmodels.BaseViewModel
import co.cytero.core.util.ActivityHolder
import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.Observables
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.factories.ContextMenuFactory
import io.reactivex.disposables.Disposable

internal object ContextMenuRoot {

    interface ViewModel : AddDisposable, Disposable {

        class Impl(view: View, factory: ContextMenuFactory) : ViewModel, BaseViewModel() {

            init {
                val model = factory.provideMenu().also {
                    it.bind(view.provideMenuView())
                    // When the menu model is disposed, for example on controller.close, this hook
                    // finishes the activity.
                    it.plusAssign(Observables.doOnDispose { view.close() })
                }

                plusAssign(model)
            }
        }
    }

    interface View {

        fun provideMenuView(): ContextMenu.View

        fun close()

        class Impl(private val activityHolder: ActivityHolder) : View {

            override fun provideMenuView(): ContextMenu.View = ContextMenu.View.Impl(activityHolder)

            override fun close() {
                activityHolder.finish()
                // Passing 0 for both animations makes the activity leave without a transition.
                activityHolder.activity.overridePendingTransition(0, 0)
            }
        }
    }
}
