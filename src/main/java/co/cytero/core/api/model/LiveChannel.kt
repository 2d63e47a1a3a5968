/*
 * Models a live channel as Gson reads it: name, logo, number, the categories it is listed in, and
 * its guide. SiteOptions.categories links a channel to LiveChannelCategory uids, and Epg wraps the
 * Entry list, each entry a programme with a title and start and stop times.
 */
package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * A live (EPG) channel with its programme guide.
 */
class LiveChannel(
    @SerializedName("channelId")
    val channelId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("lastViewed")
    val lastViewed: Boolean = false,
    /**
     * The logo.
     */
    @SerializedName("thumbnails")
    val thumbnails: Thumbnail? = null,
    @SerializedName("siteOptions")
    val siteOptions: SiteOptions? = null,
    @SerializedName("epg")
    val epg: Epg? = null
) {

    /**
     * channelNumber is nullable, so a missing number stays null rather than zero.
     */
    class SiteOptions(
        @SerializedName("channelNumber")
        val channelNumber: Int? = null,
        /**
         * Uids of the LiveChannelCategory entries the channel is listed in.
         */
        @SerializedName("categories")
        val categories: List<String>? = null
    )

    /**
     * entries stay null, not empty, when the JSON has no entries key.
     */
    class Epg(
        @SerializedName("entries")
        val entries: List<Entry>? = null
    )

    /**
     * Times in epoch milliseconds.
     */
    class Entry(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("category")
        val category: String? = null,
        @SerializedName("startTime")
        val startTime: Long = 0,
        @SerializedName("stopTime")
        val stopTime: Long = 0
    )
}
