/*
 * Holds in final fields the details an AuthException is built with, in one of three shapes that
 * ExceptionFactory fills: a bare status code, a credential conflict, or a pending second factor. A
 * reader tells the shapes apart by the status code and by which getters return non-null values.
 */
package auth.internal;

import com.google.android.gms.internal.firebase_auth_api.rb;
import com.google.firebase.auth.FirebaseAuth;

/**
 * What an auth exception carries beyond its message: the status code it failed with, and for a
 * credential conflict the credential, email and tenant id, or for a pending second factor the
 * pending result with the auth instance and the user it concerns.
 */
public final class ErrorDetails {

    private final int statusCode;
    private final g1.d_2 credential;
    private final String email;
    private final String tenantId;
    private final rb pendingResult;
    private final FirebaseAuth auth;
    private final g1.r_2 user;

    /**
     * Package-private, so only code in auth.internal can build one; each ExceptionFactory method
     * passes null for the slots its case does not use, so every getter except getStatusCode may
     * return null.
     */
    ErrorDetails(int statusCode, g1.d_2 credential, String email, String tenantId, rb pendingResult,
                 FirebaseAuth auth, g1.r_2 user) {
        this.statusCode = statusCode;
        this.credential = credential;
        this.email = email;
        this.tenantId = tenantId;
        this.pendingResult = pendingResult;
        this.auth = auth;
        this.user = user;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public g1.d_2 getCredential() {
        return credential;
    }

    public String getEmail() {
        return email;
    }

    public String getTenantId() {
        return tenantId;
    }

    public rb getPendingResult() {
        return pendingResult;
    }

    public FirebaseAuth getAuth() {
        return auth;
    }

    public g1.r_2 getUser() {
        return user;
    }
}
