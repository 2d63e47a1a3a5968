package co.cytero.videoapp.ui.viewmodel.playback

import co.cytero.core.api.model.VideoItem
import co.cytero.core.data.playback.PlaybackVideos
import java.io.Serializable
import co.cytero.core.api.model.Channel as VideoChannel
import co.cytero.core.api.model.Playlist as VideoPlaylist

/**
 * What the playback screen plays, as its intent carries it.
 */
sealed class PlaybackArgs : Serializable {

    /**
     * [videos] from [position]; [channel] is the one they play in, [parent] the series of episodes
     * or the movie or series of extras.
     */
    class Videos @JvmOverloads constructor(
        videos: List<VideoItem>,
        val position: Int,
        channel: VideoChannel? = null,
        parent: VideoItem? = null
    ) : PlaybackArgs() {

        val videos = PlaybackVideos(ArrayList(videos), channel, parent)
    }

    /**
     * The channel's videos from [startVideoId], or from its first when null.
     */
    class Channel(val channel: VideoChannel, val startVideoId: String?) : PlaybackArgs()

    class Playlist(val playlist: VideoPlaylist, val startPosition: Int) : PlaybackArgs()
}
