/*
 * Search settings with one switch, off unless the JSON enables it.
 */
package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SearchOptions(
    @SerializedName("enabled")
    val enabled: Boolean = false
) : Serializable
