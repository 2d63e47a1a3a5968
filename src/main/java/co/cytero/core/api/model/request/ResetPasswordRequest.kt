/*
 * Request body with the email a password reset is asked for.
 */
package co.cytero.core.api.model.request

import com.google.gson.annotations.SerializedName

class ResetPasswordRequest(
    @SerializedName("email")
    val email: String
)
