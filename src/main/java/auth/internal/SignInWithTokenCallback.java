/*
 * Receives the account lookup for a token: the first account of a non-empty list goes to
 * delegate.onTokenAndProfile together with the token given at construction, and every other
 * outcome, including a lookup error, goes to errorCallback as a string, never as a Status.
 */
package auth.internal;

import com.google.android.gms.internal.firebase_auth_api.ic;
import com.google.android.gms.internal.firebase_auth_api.kc;
import com.google.android.gms.internal.firebase_auth_api.uc;

import java.util.List;

/**
 * Last step of a sign-in: the account looked up with the token's id token is reported together
 * with the token.
 */
final class SignInWithTokenCallback implements ResultCallback {

    private final ErrorCallback errorCallback;
    private final CallbackWrapper delegate;
    /**
     * The token is fixed at construction, so the profile reported is always paired with the token
     * this callback was made for.
     */
    private final uc token;

    /**
     * rawUserInfo, providerId, isNewUser and the returned credential have no place in the account
     * record or in the token-and-profile result, so they are not kept.
     */
    SignInWithTokenCallback(AuthApiClient client, ErrorCallback errorCallback, String providerId, String rawUserInfo,
                            Boolean isNewUser, g1.s0_2 credential, CallbackWrapper delegate, uc token) {
        this.errorCallback = errorCallback;
        this.delegate = delegate;
        this.token = token;
    }

    @Override
    public final void onSuccess(Object result) {
        ic response = (ic) result;
        List<kc> userList = response.d();
        // As in GetUsersCallback, a null or empty list ends in "No users".
        if (userList != null && !userList.isEmpty()) {
            // Only index 0 is used; further accounts in the list are ignored.
            delegate.onTokenAndProfile(token, userList.get(0));
            return;
        }
        errorCallback.onError("No users");
    }

    @Override
    public final void onError(String errorCode) {
        // The raw string goes to the step that started the lookup, which maps it.
        errorCallback.onError(errorCode);
    }
}
