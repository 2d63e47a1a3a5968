/*
 * An ads source reduced to its url, null when JSON omits it.
 */
package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

class AdsSource(
    @SerializedName("url")
    val url: String? = null
)
