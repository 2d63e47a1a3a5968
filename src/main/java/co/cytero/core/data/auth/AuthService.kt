/*
 * Signs a user in by turning AuthApiService's NetworkResult into a Completable. Only a success
 * carrying a non-empty token starts a session through SessionManager, which then emits signed-in.
 * A failure passes its own error on.
 */
package co.cytero.core.data.auth

import co.cytero.core.data.network.NetworkResult
import co.cytero.core.data.network.service.AuthApiService
import io.reactivex.Completable

interface AuthService {

    /**
     * Completes once the API has accepted the credentials and the session is stored.
     */
    fun signIn(email: String, password: String): Completable

    class Impl(
        private val sessionManager: SessionManager,
        private val authApiService: AuthApiService
    ) : AuthService {

        /**
         * Nothing runs until subscribed, and startSession runs inside fromAction, only after the
         * API has answered.
         */
        override fun signIn(email: String, password: String): Completable =
            authApiService.signIn(email, password).flatMapCompletable { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val token = result.data.token
                        // A null or empty token counts as a failure, so no session starts with an
                        // unusable token.
                        if (token.isNullOrEmpty()) {
                            Completable.error(IllegalStateException("Sign-in gave no token"))
                        } else {
                            Completable.fromAction { sessionManager.startSession(token, email) }
                        }
                    }
                    is NetworkResult.Failure -> Completable.error(result.error)
                }
            }
    }
}
