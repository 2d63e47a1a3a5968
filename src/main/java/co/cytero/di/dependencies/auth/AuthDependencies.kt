/*
 * Lists what sign-in takes from its host: the application initializer, the TV auth interactor and
 * the session type source.
 */
package co.cytero.di.dependencies.auth

import co.cytero.core.data.ApplicationInitializer
import co.cytero.core.data.auth.SessionTypeSource
import co.cytero.tvapp.domain.auth.AuthInteractorTv

interface AuthDependencies {
    fun provideApplicationInitializer(): ApplicationInitializer
    fun provideAuthHelperTv(): AuthInteractorTv
    fun provideSessionTypeSource(): SessionTypeSource
}
