package co.cytero.videoapp.ui.activity.movie

import co.cytero.core.api.model.VideoItem

/**
 * Simple holder class for data required to display the movie header.
 *
 * @param video the video item whose detail is to be displayed
 * @param isWatchLaterEnabled true if watch-later option is available,
 * false otherwise
 * @param isWatchLater true if the video is marked as a watch-later item;
 * false otherwise
 */
data class HeaderViewData(
    val video: VideoItem,
    val isWatchLaterEnabled: Boolean,
    val isWatchLater: Boolean
)
