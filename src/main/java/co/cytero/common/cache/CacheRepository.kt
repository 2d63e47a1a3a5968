/*
 * Caches loaded videos, channels and lists of them in process memory, keyed by uid or by the
 * owning id, and holds each video's moments as a BehaviorSubject stream. Every map access runs
 * under the instance lock; a moment subject is found or created under that lock but is emitted to
 * outside it. Each video put into the cache, and every cached video again when setLockIconsEnabled
 * is called, gets isLockIconVisible from the current switch and the item's isLocked. Put methods
 * replace the earlier entry for a key, except addChannelsItems, which appends pages.
 */
package co.cytero.common.cache

import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.Moment
import co.cytero.core.api.model.VideoItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps everything in memory for the life of the process.
 */
class CacheRepository : ICacheRepository {

    private val items = HashMap<String, VideoItem>()
    private val channels = HashMap<String, Channel>()
    private val directoryChannels = HashMap<String, List<Channel>>()
    private val movieExtras = HashMap<String, List<VideoItem>>()
    /**
     * Outer array is seasons, inner arrays their episodes; unlike the lists, these arrays are
     * stored as given, without a copy.
     */
    private val seriesEpisodes = HashMap<String, Array<Array<VideoItem>>>()
    private val seriesExtras = HashMap<String, List<VideoItem>>()
    private val playlistItems = HashMap<String, List<VideoItem>>()
    /**
     * ArrayList per channel because addChannelsItems grows it in place; getChannelsItems hands out
     * copies, so a later page never changes a list a reader already holds.
     */
    private val channelItems = HashMap<String, ArrayList<VideoItem>>()
    /**
     * One subject per video, never removed, so a subscriber joining after putMoments still
     * receives the latest list.
     */
    private val moments = HashMap<String, BehaviorSubject<List<Moment>>>()
    /**
     * Starts false, so items put before the first setLockIconsEnabled call show no lock icon.
     */
    private var lockIconsEnabled = false

    @Synchronized
    override fun getItemByUid(uid: String): VideoItem? = items[uid]

    @Synchronized
    override fun putItem(item: VideoItem) {
        // Set before storing, so the cached item already matches the current switch.
        updateLockIcon(item)
        items[item.uid] = item
    }

    @Synchronized
    override fun putItem(channel: Channel) {
        channels[channel.channelId] = channel
    }

    @Synchronized
    override fun getChannelByUid(id: String?): Channel? = id?.let { channels[it] }

    @Synchronized
    override fun putChannels(channels: List<Channel>) {
        // Each nested putItem is also @Synchronized; the JVM monitor is reentrant, so the call
        // does not block on the lock this method already holds.
        channels.forEach { putItem(it) }
    }

    @Synchronized
    override fun putDirectoryChannels(directoryId: String, channels: List<Channel>) {
        // Copied, so later changes to the caller's list do not alter the cached directory.
        directoryChannels[directoryId] = ArrayList(channels)
        putChannels(channels)
    }

    @Synchronized
    override fun getMovieExtras(movieUid: String): List<VideoItem>? = movieExtras[movieUid]

    @Synchronized
    override fun putMovieExtras(movieUid: String, extras: List<VideoItem>) {
        extras.forEach { updateLockIcon(it) }
        movieExtras[movieUid] = ArrayList(extras)
    }

    @Synchronized
    override fun getSeriesEpisodes(seriesUid: String): Array<Array<VideoItem>>? = seriesEpisodes[seriesUid]

    @Synchronized
    override fun putSeriesEpisodes(seriesUid: String, episodes: Array<Array<VideoItem>>) {
        episodes.forEach { season -> season.forEach { updateLockIcon(it) } }
        seriesEpisodes[seriesUid] = episodes
    }

    @Synchronized
    override fun getSeriesExtras(seriesUid: String): List<VideoItem>? = seriesExtras[seriesUid]

    @Synchronized
    override fun putSeriesExtras(seriesUid: String, extras: List<VideoItem>) {
        extras.forEach { updateLockIcon(it) }
        seriesExtras[seriesUid] = ArrayList(extras)
    }

    @Synchronized
    override fun putPlaylistItems(playlistId: String, items: List<VideoItem>) {
        items.forEach { updateLockIcon(it) }
        playlistItems[playlistId] = ArrayList(items)
    }

    @Synchronized
    override fun getChannelsItems(channelId: String): ArrayList<VideoItem>? = channelItems[channelId]?.let { ArrayList(it) }

    @Synchronized
    override fun addChannelsItems(channelId: String, items: List<VideoItem>) {
        items.forEach { updateLockIcon(it) }
        // getOrPut creates the list on the first page and later pages append to it; adding the
        // same page twice stores its items twice.
        channelItems.getOrPut(channelId) { ArrayList() }.addAll(items)
    }

    @Synchronized
    override fun removeChannelItems(channelId: String) {
        // Afterwards getChannelsItems gives null and the next addChannelsItems starts a fresh
        // list.
        channelItems.remove(channelId)
    }

    /**
     * A new subject holds no value, so subscribers receive nothing until the first putMoments or
     * insertNewMoment for that video.
     */
    override fun onMoments(videoUid: String): Observable<List<Moment>> = momentsOf(videoUid)

    override fun putMoments(videoUid: String, moments: List<Moment>) {
        // Copied so the emitted list cannot change under subscribers.
        momentsOf(videoUid).onNext(ArrayList(moments))
    }

    override fun insertNewMoment(videoUid: String, moment: Moment) {
        val subject = momentsOf(videoUid)
        // Locking on the subject makes read, append and emit one step between concurrent inserts
        // for one video. Example: value [a, b] plus c emits [a, b, c]; with no value yet,
        // emptyList gives [c].
        synchronized(subject) {
            subject.onNext((subject.value ?: emptyList()) + moment)
        }
    }

    @Synchronized
    override fun setLockIconsEnabled(enabled: Boolean) {
        // Stored first so every updateLockIcon call below reads the new value; then single items,
        // channel pages, extras, playlists and every season are walked.
        lockIconsEnabled = enabled
        items.values.forEach { updateLockIcon(it) }
        channelItems.values.forEach { list -> list.forEach { updateLockIcon(it) } }
        listOf(movieExtras, seriesExtras, playlistItems).forEach { lists -> lists.values.forEach { list -> list.forEach { updateLockIcon(it) } } }
        seriesEpisodes.values.forEach { seasons -> seasons.forEach { season -> season.forEach { updateLockIcon(it) } } }
    }

    /**
     * getOrPut under the instance lock, so two callers asking for the same uid share one subject.
     */
    @Synchronized
    private fun momentsOf(videoUid: String): BehaviorSubject<List<Moment>> = moments.getOrPut(videoUid) { BehaviorSubject.create() }

    private fun updateLockIcon(item: VideoItem) {
        // Example: a locked item gets false while the switch is off and true once it is on; an
        // unlocked item stays false either way.
        item.isLockIconVisible = lockIconsEnabled && item.isLocked
    }
}
