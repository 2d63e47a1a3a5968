package co.cytero.core.data.playback

import co.cytero.common.data.IDataRepository
import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.Playlist
import co.cytero.core.api.model.VideoItem
import io.reactivex.Single

/**
 * The videos a channel or a playlist plays: the cached ones, or the first page loaded for it.
 */
interface PlaybackChannelProvider {

    fun getVideos(channel: Channel): Single<List<VideoItem>>

    fun getVideos(playlist: Playlist): Single<List<VideoItem>>

    class Impl(private val dataRepository: IDataRepository) : PlaybackChannelProvider {

        // The repository answers from its cache first and loads the first page on a miss; a
        // failed load gives an empty list.
        override fun getVideos(channel: Channel): Single<List<VideoItem>> =
            dataRepository.onChannelItemsLoaded(channel)
                .firstOrError()
                .map { items -> items.toList() }

        override fun getVideos(playlist: Playlist): Single<List<VideoItem>> =
            dataRepository.getPlaylistVideos(playlist.getBaseId())
    }
}
