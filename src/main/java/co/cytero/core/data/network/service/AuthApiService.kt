/*
 * Wraps sign-in: it builds the request from the email and password and runs it through the shared
 * single pipeline. Any response at all becomes Success, even one whose token is null; only an
 * error from the call itself becomes Failure.
 */
package co.cytero.core.data.network.service

import co.cytero.core.data.network.CommonPipelines
import co.cytero.core.data.network.NetworkResult
import co.cytero.core.data.network.api.AuthApi
import co.cytero.core.data.network.api.SignInRequest
import co.cytero.core.data.network.api.SignInResponse
import io.reactivex.Single

interface AuthApiService {

    fun signIn(email: String, password: String): Single<NetworkResult<SignInResponse>>

    class Impl(
        private val api: AuthApi,
        private val pipelines: CommonPipelines
    ) : AuthApiService {

        override fun signIn(email: String, password: String): Single<NetworkResult<SignInResponse>> =
            pipelines.single(api.signIn(SignInRequest(email, password))) { NetworkResult.Success(it) }
    }
}
