/*
 * Gives context menu code its MenuController and its SchedulersSet.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu.viewmodels.api

import co.cytero.common.schedulers.SchedulersSet

interface ContextMenuDependencies {
    fun provideContextMenuController(): MenuController
    fun provideSchedulersSet(): SchedulersSet
}
