package co.cytero.core.data.auth;

import io.reactivex.Observable;

/**
 * Anonymous until a user signs in, authorized after. Java, so Kotlin callers can use both
 * sessionType and getSessionType(), isAuthorized and isAuthorized().
 */
public interface SessionTypeSource {

    /**
     * The current type first, then each change.
     */
    Observable<SessionType> getSessionType();

    enum SessionType {
        ANONYMOUS,
        AUTHORIZED;

        public boolean isAnonymous() {
            return this == ANONYMOUS;
        }

        public boolean isAuthorized() {
            return this == AUTHORIZED;
        }
    }

    final class Impl implements SessionTypeSource {

        private final SessionManager sessionManager;

        public Impl(SessionManager sessionManager) {
            this.sessionManager = sessionManager;
        }

        @Override
        public Observable<SessionType> getSessionType() {
            return sessionManager.signedIn()
                    .map(signedIn -> signedIn ? SessionType.AUTHORIZED : SessionType.ANONYMOUS);
        }
    }
}
