package co.cytero.videoapp.ui.viewmodel.movieinfo

import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.VideoItem

/**
 * A selection on the movie info screen: the videos to play, the position to start at, the movie
 * or series they belong to and, for a movie, its channel.
 */
class SelectedItem private constructor(
    val type: Type,
    val videos: List<VideoItem>,
    val position: Int,
    val parent: VideoItem?,
    val channel: Channel?
) {

    enum class Type { Unselected, Movie, Episode, Extra }

    val video: VideoItem?
        get() = videos.getOrNull(position)

    companion object {

        @JvmStatic
        fun selectMovie(movie: VideoItem, channel: Channel) =
            SelectedItem(Type.Movie, listOf(movie), 0, movie, channel)

        @JvmStatic
        fun selectEpisode(episodes: Array<VideoItem>, position: Int, series: VideoItem?) =
            SelectedItem(Type.Episode, episodes.toList(), position, series, null)

        @JvmStatic
        fun selectExtra(extras: Array<VideoItem>, position: Int, parent: VideoItem) =
            SelectedItem(Type.Extra, extras.toList(), position, parent, null)

        @JvmStatic
        fun unselect() = SelectedItem(Type.Unselected, emptyList(), 0, null, null)
    }
}
