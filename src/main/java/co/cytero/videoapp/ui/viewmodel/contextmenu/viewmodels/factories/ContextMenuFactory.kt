/*
 * Holds a single shared factory that builds the context menu's root and menu view models from
 * injected dependencies. init must run before instance is read, or the getter throws
 * IllegalStateException through error. clear drops the factory so that a later init can install
 * new dependencies. The private Impl passes itself to each root view model. It keeps one menu view
 * model and builds a new one only when none is stored or the stored one is disposed.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.factories

import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.ContextMenu
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.ContextMenuRoot
import co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api.ContextMenuDependencies

internal interface ContextMenuFactory {
    fun provideRoot(view: ContextMenuRoot.View): ContextMenuRoot.ViewModel
    fun provideMenu(): ContextMenu.ViewModel

    companion object {

        private var _instance: ContextMenuFactory? = null

        val instance: ContextMenuFactory
            get() = _instance ?: error("Call #init method on $this first.")

        internal fun init(dependencies: ContextMenuDependencies) {
            // A repeated init is ignored while an instance exists, so new dependencies take effect
            // only after clear.
            if (_instance == null) {
                _instance = Impl(dependencies = dependencies)
            }
        }

        internal fun clear() {
            _instance = null
        }
    }

    private class Impl(private val dependencies: ContextMenuDependencies) : ContextMenuFactory {

        private var menu: ContextMenu.ViewModel? = null

        override fun provideRoot(view: ContextMenuRoot.View): ContextMenuRoot.ViewModel {
            return ContextMenuRoot.ViewModel.Impl(view, this)
        }

        /**
         * The menu view model is created once per Impl and reused until disposed; the recursive
         * call returns the stored instance.
         */
        override fun provideMenu(): ContextMenu.ViewModel {
            val menu = this.menu
            if (menu == null || menu.isDisposed) {
                // Each rebuild asks the dependencies for a fresh controller and schedulers set
                // rather than reusing the old ones.
                this.menu = ContextMenu.ViewModel.Impl(
                    dependencies.provideContextMenuController(),
                    dependencies.provideSchedulersSet()
                )
                return provideMenu()
            }
            return menu
        }
    }
}
