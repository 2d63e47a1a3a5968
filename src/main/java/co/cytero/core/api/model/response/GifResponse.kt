/*
 * Response holding one url, null when the JSON lacks it.
 */
package co.cytero.core.api.model.response

import com.google.gson.annotations.SerializedName

class GifResponse(
    @SerializedName("url")
    val url: String? = null
)
