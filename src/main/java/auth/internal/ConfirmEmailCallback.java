/*
 * Two-step chain for a verification email. On success the result is cast to uc, and its l() value
 * goes to client.sendEmailVerification with the same CallbackWrapper, so the final answer reaches
 * the original callbacks. On error the message is mapped through j1.h_2.a and reported as a
 * failure.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class ConfirmEmailCallback implements ResultCallback {

    private final AuthApiClient client;
    private final CallbackWrapper callbacks;

    ConfirmEmailCallback(AuthApiClient client, CallbackWrapper callbacks) {
        this.client = client;
        this.callbacks = callbacks;
    }

    @Override
    public final void onSuccess(Object result) {
        // The verification email is requested with the id token of the exchanged token.
        uc token = (uc) result;
        client.sendEmailVerification(token.l(), null, this.callbacks);
    }

    @Override
    public final void onError(String errorMessage) {
        Status status = j1.h_2.a(errorMessage);
        callbacks.onFailure(status);
    }
}
