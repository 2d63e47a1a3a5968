/*
 * Builds share URLs by filling string resource format templates with a base domain and ids.
 * getShareUrl picks a builder from the runtime subtype of PlayingVideoEntity. Each builder passes
 * baseDomain, the channel id and the video id to its own template, and the episode builder also
 * passes the series id. The private chat URL uses its own template and adds the secret key value
 * as the last argument.
 */
package co.cytero.core.data.video

import co.cytero.core.data.chat.SecretChatKey
import co.cytero.core.data.entity.PlayingVideoEntity
import co.cytero.core.data.platform.StringResources
import co.cytero.videoapp.R

/**
 * Generates share url entry points for link-based video sharing feature
 */
interface ShareUrlProvider {

    /**
     * Get share entry point url for the video of the given [PlayingVideoEntity]
     */
    fun getShareUrl(playingVideoEntity: PlayingVideoEntity): String

    /**
     * Get video share entry point url
     */
    fun getShareUrlForVideo(groupId: String, videoId: String): String

    /**
     * Get video playlist share entry point url
     */
    fun getShareUrlForPlaylist(groupId: String, videoId: String): String

    /**
     * Get video live event share entry point url
     */
    fun getShareUrlForLiveEvent(groupId: String, videoId: String): String

    /**
     * Get video movie share entry point url
     */
    fun getShareUrlForMovie(groupId: String, videoId: String): String

    /**
     * Get video episode  share entry point url
     */
    fun getShareUrlForEpisode(groupId: String, seriesId: String, videoId: String): String

    /**
     * Get private live event chat share entry point url
     */
    fun getShareUrlPrivateChat(playingVideoEntity: PlayingVideoEntity.LiveEvent, secretKey: SecretChatKey): String

    /**
     * Every template gets baseDomain as its first format argument, so each format resource must
     * take the domain first.
     */
    class Impl(private val resources: StringResources, private val baseDomain: String) : ShareUrlProvider {

        /**
         * This when is an expression with no else branch, so a new PlayingVideoEntity subtype will
         * not compile until it gets a branch here. The channel id is passed as groupId. Trailer
         * and Extra reuse the plain video template, so their URLs look like a Video URL.
         */
        override fun getShareUrl(playingVideoEntity: PlayingVideoEntity): String = when (playingVideoEntity) {
            is PlayingVideoEntity.Episode -> getShareUrlForEpisode(playingVideoEntity.channel.id.value, playingVideoEntity.series.id.value, playingVideoEntity.video.id.id)
            is PlayingVideoEntity.LiveEvent -> getShareUrlForLiveEvent(playingVideoEntity.channel.id.value, playingVideoEntity.video.id.id)
            is PlayingVideoEntity.Movie -> getShareUrlForMovie(playingVideoEntity.channel.id.value, playingVideoEntity.video.id.id)
            is PlayingVideoEntity.PlaylistItem -> getShareUrlForPlaylist(playingVideoEntity.channel.id.value, playingVideoEntity.video.id.id)
            is PlayingVideoEntity.Video -> getShareUrlForVideo(playingVideoEntity.channel.id.value, playingVideoEntity.video.id.id)
            is PlayingVideoEntity.Trailer -> getShareUrlForVideo(playingVideoEntity.channel.id.value, playingVideoEntity.video.id.id)
            is PlayingVideoEntity.Extra -> getShareUrlForVideo(playingVideoEntity.channel.id.value, playingVideoEntity.video.id.id)
        }

        /**
         * Arguments go in the order baseDomain, groupId, videoId, and this order must match the
         * placeholders in the template.
         */
        override fun getShareUrlForVideo(groupId: String, videoId: String): String =
            resources.getString(R.string.share_play_video_url_format, baseDomain, groupId, videoId)

        override fun getShareUrlForPlaylist(groupId: String, videoId: String): String =
            resources.getString(R.string.share_play_playlist_video_url_format, baseDomain, groupId, videoId)

        override fun getShareUrlForLiveEvent(groupId: String, videoId: String): String =
            resources.getString(R.string.share_play_live_event_url_format, baseDomain, groupId, videoId)

        override fun getShareUrlForMovie(groupId: String, videoId: String): String =
            resources.getString(R.string.share_play_movie_url_format, baseDomain, groupId, videoId)

        /**
         * The only builder with four arguments: the series id goes between the group id and the
         * video id.
         */
        override fun getShareUrlForEpisode(groupId: String, seriesId: String, videoId: String): String =
            resources.getString(R.string.share_play_episode_url_format, baseDomain, groupId, seriesId, videoId)

        /**
         * Reads the ids straight from the LiveEvent entity instead of calling
         * getShareUrlForLiveEvent, and fills a separate template with four arguments, ending with
         * secretKey.value. The return type is inferred as String.
         */
        override fun getShareUrlPrivateChat(playingVideoEntity: PlayingVideoEntity.LiveEvent, secretKey: SecretChatKey) =
            resources.getString(R.string.share_play_live_event_private_chat_url_format, baseDomain, playingVideoEntity.channel.id.value, playingVideoEntity.video.id.id, secretKey.value)
    }

}
