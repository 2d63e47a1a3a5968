package co.cytero.videoapp.domain.auth

import co.cytero.core.data.auth.AuthService
import io.reactivex.Completable

/**
 * Email and password sign-in for the phone app.
 */
class AuthInteractorPhone(private val authService: AuthService) {

    fun signIn(email: String, password: String): Completable = authService.signIn(email, password)
}
