package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Details of a movie or series: the subtitle line, the description sections and the seasons.
 */
class MovieData(
    @SerializedName("genres")
    val genres: List<String>? = null,
    /**
     * 0 when unknown.
     */
    @SerializedName("releaseYear")
    val releaseYear: Int = 0,
    @SerializedName("mpaa")
    val mpaa: String? = null,
    @SerializedName("cast")
    val cast: Array<String>? = null,
    @SerializedName("creators")
    val creators: Array<String>? = null,
    @SerializedName("directors")
    val directors: Array<String>? = null,
    /**
     * In the order of the episode lists the API returns for the series.
     */
    @SerializedName("seasons")
    val seasons: Array<SeriesSeason>? = null
) : Serializable {

    fun hasSeasons(): Boolean = !seasons.isNullOrEmpty()
}
