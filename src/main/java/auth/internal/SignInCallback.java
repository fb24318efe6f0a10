/*
 * Handles the result of a call that yields an sc. On success it calls the wrapper's onResponse
 * with null, not the response. On error it turns the message into a Status with j1.h_2.a and
 * passes it to onFailure.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.sc;

final class SignInCallback implements ResultCallback {

    private final CallbackWrapper callbacks;

    SignInCallback(AuthApiClient client, CallbackWrapper callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onSuccess(Object result) {
        sc response = (sc) result;
        callbacks.onResponse(null);
    }

    @Override
    public final void onError(String errorMessage) {
        Status status = j1.h_2.a(errorMessage);
        callbacks.onFailure(status);
    }
}
