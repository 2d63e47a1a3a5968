/*
 * Carries the optional watch-list flag read from the "watchList" key.
 */
package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

data class Permissions(
    @SerializedName("watchList")
    val watchLaterEnabled: Boolean? = null
)
