package co.cytero.tvapp.domain.auth

import co.cytero.core.data.auth.AuthService

/**
 * Sign-in steps of the TV app.
 */
interface AuthInteractorTv {

    class Impl(private val authService: AuthService) : AuthInteractorTv
}
