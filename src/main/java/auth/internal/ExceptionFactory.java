/*
 * Builds each AuthException from either a Status or a pending second-factor result, packing the
 * extra data into an ErrorDetails; all three methods are static and the class cannot be
 * instantiated.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.rb;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Turns a failed operation's status into the exception its task fails with.
 */
final class ExceptionFactory {

    /** The status code of a sign-in that waits for a second factor. */
    static final int SECOND_FACTOR_REQUIRED = 17078;

    private ExceptionFactory() {
    }

    /**
     * Keeps only the Status's code and message; every other ErrorDetails slot is null.
     */
    static AuthException fromStatus(Status status) {
        return new AuthException(status.getStatusMessage(),
                new ErrorDetails(status.getStatusCode(), null, null, null, null, null, null));
    }

    /**
     * There is no Status here, so the message is null and the code is always
     * SECOND_FACTOR_REQUIRED.
     */
    static AuthException fromPendingResult(FirebaseAuth auth, rb pendingResult, g1.r_2 user) {
        return new AuthException(null,
                new ErrorDetails(SECOND_FACTOR_REQUIRED, null, null, null, pendingResult, auth, user));
    }

    /**
     * Same code and message as fromStatus, plus the conflicting credential, email and tenant id.
     */
    static AuthException fromConflict(Status status, g1.d_2 credential, String email, String tenantId) {
        return new AuthException(status.getStatusMessage(),
                new ErrorDetails(status.getStatusCode(), credential, email, tenantId, null, null, null));
    }
}
