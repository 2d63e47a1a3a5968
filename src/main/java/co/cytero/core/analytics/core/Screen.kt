/*
 * Each subclass fixes the event name and parameter keys, and its constructor arguments fill the
 * values, which may be null. Playback groups the player screens under a second sealed class. Two
 * screens are equal when they have the same runtime class and equal params, so one screen built
 * twice with the same arguments counts as one value.
 */
package co.cytero.core.analytics.core

/**
 * A screen the user went to, with the parameters it is tracked with.
 */
sealed class Screen(val name: String, vararg params: Pair<String, String?>) {

    /**
     * Built once at construction; toMap keeps the last value for a repeated key, and null values
     * stay as entries.
     */
    val params: Map<String, String?> = params.toMap()

    class DiscoverCategory(label: String?, id: String?) :
        Screen("discover_category", "category_label" to label, "category_id" to id)

    class ChannelDetails(title: String?, channelId: String?) :
        Screen("channel_details", "channel_title" to title, "channel_id" to channelId)

    class MovieInfo(title: String, uid: String, channelId: String?) :
        Screen("movie_info", "title" to title, "video_id" to uid, "channel_id" to channelId)

    class SeriesInfo(title: String, uid: String, channelId: String?) :
        Screen("series_info", "title" to title, "series_id" to uid, "channel_id" to channelId)

    /**
     * The spread *params passes the subclass's pairs on to Screen unchanged.
     */
    sealed class Playback(name: String, vararg params: Pair<String, String?>) : Screen(name, *params) {

        class ChannelVideo(title: String?, videoId: String, channelId: String) :
            Playback("playback_channel_video", "title" to title, "video_id" to videoId, "channel_id" to channelId)

        class PlaylistVideo(title: String?, videoId: String, playlistId: String) :
            Playback("playback_playlist_video", "title" to title, "video_id" to videoId, "playlist_id" to playlistId)

        class Movie(title: String?, videoId: String, channelId: String) :
            Playback("playback_movie", "title" to title, "video_id" to videoId, "channel_id" to channelId)

        class Episode(title: String?, videoId: String, channelId: String, seriesId: String, seriesTitle: String?) :
            Playback(
                "playback_episode",
                "title" to title,
                "video_id" to videoId,
                "channel_id" to channelId,
                "series_id" to seriesId,
                "series_title" to seriesTitle
            )

        class LiveEvent(title: String?, videoId: String, channelId: String) :
            Playback("playback_live_event", "title" to title, "video_id" to videoId, "channel_id" to channelId)
    }

    /**
     * Example: two ChannelDetails("News", "7") are equal; a MovieInfo and a SeriesInfo with the
     * same arguments are not. name is left out because each class passes a fixed one.
     */
    override fun equals(other: Any?): Boolean =
        other is Screen && other.javaClass == javaClass && other.params == params

    /**
     * Equal screens share a class and so a name, so they also hash alike.
     */
    override fun hashCode(): Int = 31 * name.hashCode() + params.hashCode()

    /**
     * Example: MovieInfo("Up", "v1", null) prints movie_info{title=Up, video_id=v1,
     * channel_id=null}.
     */
    override fun toString(): String = "$name$params"
}
