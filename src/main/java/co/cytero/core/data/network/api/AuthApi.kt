/*
 * Retrofit definition of sign-in. It posts the email and password as JSON under those names and
 * reads back a token and user id, each null when the response lacks it.
 */
package co.cytero.core.data.network.api

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    @POST("auth/login")
    fun signIn(@Body request: SignInRequest): Single<SignInResponse>
}

class SignInRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String
)

class SignInResponse(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("userId")
    val userId: String? = null
)
