/*
 * Resolves videos by uid and classifies a video about to play into the PlayingVideoEntity kind the
 * queue publishes. The cache lookup is synchronous, so a hit is wrapped at once and only a miss
 * goes to the data repository.
 */
package co.cytero.core.data.playback

import co.cytero.common.cache.ICacheRepository
import co.cytero.common.data.IDataRepository
import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.Playlist
import co.cytero.core.api.model.VideoGroup
import co.cytero.core.api.model.VideoItem
import co.cytero.core.data.entity.ChannelInfoEntity
import co.cytero.core.data.entity.PlayingVideoEntity
import co.cytero.core.data.entity.PlaylistInfoEntity
import co.cytero.core.data.entity.SeriesInfoEntity
import co.cytero.core.data.entity.VideoGroupEntity
import co.cytero.core.data.entity.VideoInfoEntity
import io.reactivex.Single

/**
 * Looks videos up by uid and describes a video about to play as a [PlayingVideoEntity].
 */
interface VideoInfoProvider {

    /**
     * The cached video, else the one the API returns.
     */
    fun getVideo(uid: String): Single<VideoItem>

    /**
     * [group] is the channel or playlist it plays in; [parent] the series of an episode or the
     * movie or series of an extra.
     */
    fun getPlayingVideo(video: VideoItem, group: VideoGroup?, parent: VideoItem?): PlayingVideoEntity

    class Impl(
        private val dataRepository: IDataRepository,
        private val cacheRepository: ICacheRepository
    ) : VideoInfoProvider {

        override fun getVideo(uid: String): Single<VideoItem> =
            cacheRepository.getItemByUid(uid)?.let { Single.just(it) } ?: dataRepository.getVideo(uid)

        override fun getPlayingVideo(video: VideoItem, group: VideoGroup?, parent: VideoItem?): PlayingVideoEntity {
            // A missing uid or title becomes an empty string rather than null.
            val info = VideoInfoEntity(VideoInfoEntity.Id(video.uid.orEmpty()), video.title.orEmpty())
            // A playlist group wins over every other check, so an episode played from a playlist
            // is a PlaylistItem.
            if (group is Playlist) {
                return PlayingVideoEntity.PlaylistItem(
                    info,
                    PlaylistInfoEntity(VideoGroupEntity.Id(group.getBaseId()), group.getName().orEmpty())
                )
            }
            // The channel comes from a Channel group, else from the video's own channel. With
            // neither, only the video's channel id is kept and the title is left empty.
            val channel = (group as? Channel ?: video.channel)
                ?.let { ChannelInfoEntity(VideoGroupEntity.Id(it.channelId.orEmpty()), it.title.orEmpty()) }
                ?: ChannelInfoEntity(VideoGroupEntity.Id(video.channelId.orEmpty()), "")
            // Order matters: an episode without a parent falls through to the later checks, and a
            // trailer that has a parent but is not an episode is a Trailer rather than an Extra.
            return when {
                video.isEpisode() && parent != null -> PlayingVideoEntity.Episode(
                    info,
                    SeriesInfoEntity(VideoGroupEntity.Id(parent.uid.orEmpty()), parent.title.orEmpty()),
                    channel
                )
                video.isTrailer -> PlayingVideoEntity.Trailer(info, channel)
                // Any other video with a parent counts as an extra, even a movie.
                parent != null -> PlayingVideoEntity.Extra(info, channel)
                video.isMovie() -> PlayingVideoEntity.Movie(info, channel)
                video.isLiveEvent() -> PlayingVideoEntity.LiveEvent(info, channel, null)
                else -> PlayingVideoEntity.Video(info, channel)
            }
        }
    }
}
