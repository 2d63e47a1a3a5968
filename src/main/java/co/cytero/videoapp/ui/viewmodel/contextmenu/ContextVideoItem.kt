/*
 * Pairs a video with its group and reads its type flags and uid once at construction; being body
 * properties, they stay out of equals.
 */
package co.cytero.videoapp.ui.viewmodel.contextmenu

import co.cytero.core.api.model.VideoGroup
import co.cytero.core.api.model.VideoItem

data class ContextVideoItem(val group: VideoGroup, val videoItem: VideoItem) {
  val isLiveEvent: Boolean = videoItem.isLiveEvent()
  val isVideo: Boolean = videoItem.isVideo()
  val isMovie: Boolean = videoItem.isMovie()
  val isEpisode: Boolean = videoItem.isEpisode()
  val uid: String = videoItem.uid
}
