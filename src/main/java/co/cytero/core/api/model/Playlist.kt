/*
 * A playlist as a VideoGroup: getBaseId gives its id and getName its title.
 */
package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * Its videos come from getPlaylistVideos(id).
 */
data class Playlist(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: Thumbnail? = null
) : VideoGroup() {

    /**
     * Empty string, not null, when the JSON has no id.
     */
    override fun getBaseId(): String = id

    override fun getName(): String? = title
}
