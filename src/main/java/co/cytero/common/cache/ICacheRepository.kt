package co.cytero.common.cache

import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.Moment
import co.cytero.core.api.model.VideoItem
import io.reactivex.Observable

/**
 * What the app has already loaded: items by uid, channels, and the lists built from them.
 */
interface ICacheRepository {

    fun getItemByUid(uid: String): VideoItem?

    fun putItem(item: VideoItem)

    fun putItem(channel: Channel)

    fun getChannelByUid(id: String?): Channel?

    fun putChannels(channels: List<Channel>)

    fun putDirectoryChannels(directoryId: String, channels: List<Channel>)

    fun getMovieExtras(movieUid: String): List<VideoItem>?

    fun putMovieExtras(movieUid: String, extras: List<VideoItem>)

    fun getSeriesEpisodes(seriesUid: String): Array<Array<VideoItem>>?

    fun putSeriesEpisodes(seriesUid: String, episodes: Array<Array<VideoItem>>)

    fun getSeriesExtras(seriesUid: String): List<VideoItem>?

    fun putSeriesExtras(seriesUid: String, extras: List<VideoItem>)

    fun putPlaylistItems(playlistId: String, items: List<VideoItem>)

    /**
     * A copy of the channel's items loaded so far; null before the first page.
     */
    fun getChannelsItems(channelId: String): ArrayList<VideoItem>?

    fun addChannelsItems(channelId: String, items: List<VideoItem>)

    fun removeChannelItems(channelId: String)

    /**
     * The video's moments now (when known) and after each change.
     */
    fun onMoments(videoUid: String): Observable<List<Moment>>

    fun putMoments(videoUid: String, moments: List<Moment>)

    fun insertNewMoment(videoUid: String, moment: Moment)

    /**
     * Items get their lock icon when they are locked and lock icons are enabled.
     */
    fun setLockIconsEnabled(enabled: Boolean)
}
