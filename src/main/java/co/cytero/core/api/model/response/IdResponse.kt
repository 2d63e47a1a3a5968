/*
 * Response holding only an id, null when the JSON lacks it.
 */
package co.cytero.core.api.model.response

import com.google.gson.annotations.SerializedName

class IdResponse(
    @SerializedName("id")
    val id: String? = null
)
