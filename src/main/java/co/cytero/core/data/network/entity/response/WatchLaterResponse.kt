package co.cytero.core.data.network.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Watch later video container
 */
internal data class WatchLaterResponse(
    @SerializedName("items")
    val items: List<WatchLaterItem>,
    @SerializedName("itemsPerPage")
    val itemsPerPage: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("totalPages")
    val totalPages: Int,
    @SerializedName("totalItems")
    val totalItems: Int
)
