/*
 * A context-menu entry for a video's watch-later toggle, where isActive holds the current state.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu

import co.cytero.core.api.model.VideoItem

data class WatchLaterItem(val isActive: Boolean, val video: VideoItem, val iconId: Int, val title: String, override val layout: Int) : ContextItem
