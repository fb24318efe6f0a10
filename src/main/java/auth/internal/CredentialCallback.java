/*
 * Handles the result of a call that yields a wb. On success it passes the response to the
 * wrapper's onSignInMethods. On failure it turns the error string into a Status with j1.h_2.a and
 * reports it through onFailure.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.wb;

final class CredentialCallback implements ResultCallback {

    private final CallbackWrapper callbacks;

    CredentialCallback(AuthApiClient client, CallbackWrapper callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onSuccess(Object result) {
        wb response = (wb) result;
        callbacks.onSignInMethods(response);
    }

    @Override
    public final void onError(String errorMessage) {
        Status status = j1.h_2.a(errorMessage);
        callbacks.onFailure(status);
    }
}
