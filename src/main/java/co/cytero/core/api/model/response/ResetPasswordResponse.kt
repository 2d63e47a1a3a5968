/*
 * Response with the API's message, null when none is sent.
 */
package co.cytero.core.api.model.response

import com.google.gson.annotations.SerializedName

class ResetPasswordResponse(
    @SerializedName("message")
    val message: String? = null
)
