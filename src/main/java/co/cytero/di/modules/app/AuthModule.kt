/*
 * Declares the Dagger bindings for authentication. Session storage feeds the session manager; the
 * session manager and the auth API service are used to build the auth service; the auth service
 * backs both the phone and TV auth interactors. The session type source also reads from the
 * session manager. Each method is marked @Singleton, so each binding is created once per component
 * and shared, and @JvmStatic exposes them as static methods that the factory classes call without
 * a module instance.
 */
package co.cytero.di.modules.app

import android.content.Context
import co.cytero.core.analytics.AuthAnalytics
import co.cytero.core.data.MicrositeProvider
import co.cytero.core.data.auth.AnonymousUserIdProvider
import co.cytero.core.data.auth.AuthService
import co.cytero.core.data.auth.SessionManager
import co.cytero.core.data.auth.SessionStorage
import co.cytero.core.data.auth.SessionTypeSource
import co.cytero.core.data.network.CommonPipelines
import co.cytero.core.data.network.api.AuthApi
import co.cytero.core.data.network.service.AuthApiService
import co.cytero.core.data.platform.DeviceIdProvider
import co.cytero.extenstions.rx2.GlobalDisposable
import co.cytero.tvapp.domain.auth.AuthInteractorTv
import co.cytero.videoapp.domain.auth.AuthInteractorPhone
import co.cytero.videoapp.services.purchase.PurchaseService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object AuthModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideAnonymousUserIdProvider(context: Context): AnonymousUserIdProvider = AnonymousUserIdProvider()

    /**
     * The argument order flips here: authApi goes first to AuthApiService.Impl and commonPipelines
     * second, unlike the order of this method's own parameters.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideAuthApiService(commonPipelines: CommonPipelines, authApi: AuthApi): AuthApiService = AuthApiService.Impl(authApi, commonPipelines)

    @Provides
    @Singleton
    @JvmStatic
    fun provideAuthInteractorPhone(authService: AuthService): AuthInteractorPhone = AuthInteractorPhone(authService)

    @Provides
    @Singleton
    @JvmStatic
    fun provideAuthInteractorTv(authService: AuthService): AuthInteractorTv = AuthInteractorTv.Impl(authService)

    @Provides
    @Singleton
    @JvmStatic
    fun provideAuthService(sessionManager: SessionManager, purchaseService: PurchaseService, disposables: GlobalDisposable, anonymousUserId: AnonymousUserIdProvider, authApiService: AuthApiService, deviceId: DeviceIdProvider, microsite: MicrositeProvider, authAnalytics: AuthAnalytics): AuthService =
        AuthService.Impl(sessionManager, authApiService)

    /**
     * The session manager wraps SessionStorage, so storage must be bindable before anything
     * session-based can resolve.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideSessionManager(sessionStorage: SessionStorage): SessionManager = SessionManager.Impl(sessionStorage)

    /**
     * Takes the Context bound elsewhere in the graph and passes it straight to
     * SessionStorage.Impl.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideSessionStorage(context: Context): SessionStorage = SessionStorage.Impl(context)

    @Provides
    @Singleton
    @JvmStatic
    fun provideSessionTypeSource(sessionManager: SessionManager): SessionTypeSource = SessionTypeSource.Impl(sessionManager)
}
