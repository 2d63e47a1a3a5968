package co.cytero.core.data.auth

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Starts the session on sign-in and tells whether a user is signed in.
 */
interface SessionManager {

    /**
     * The current state first, then each change.
     */
    fun signedIn(): Observable<Boolean>

    fun startSession(token: String, email: String?)

    class Impl(private val storage: SessionStorage) : SessionManager {

        private val signedIn = BehaviorSubject.createDefault(storage.token != null)

        override fun signedIn(): Observable<Boolean> = signedIn.distinctUntilChanged()

        override fun startSession(token: String, email: String?) {
            // Stored before it is announced, so requests made on the change carry the token.
            storage.token = token
            storage.email = email
            signedIn.onNext(true)
        }
    }
}
