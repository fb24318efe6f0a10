/*
 * Casts a successful result to uc and hands it to AuthApiClient.signInWithToken together with the
 * caller's CallbackWrapper, so that wrapper gets the final outcome; an error of this step goes to
 * the same wrapper's onFailure as a Status.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class FetchUserCallback implements ResultCallback {

    private final AuthApiClient client;
    private final CallbackWrapper callbacks;

    FetchUserCallback(AuthApiClient client, CallbackWrapper callbacks) {
        this.client = client;
        this.callbacks = callbacks;
    }

    @Override
    public final void onSuccess(Object result) {
        // The account is looked up again with the exchanged token; this callback takes the errors.
        uc token = (uc) result;
        client.signInWithToken(token, null, null, null, null, this.callbacks, this);
    }

    @Override
    public final void onError(String errorMessage) {
        // An error here ends the flow; signInWithToken is never called and nothing is retried.
        Status status = j1.h_2.a(errorMessage);
        callbacks.onFailure(status);
    }
}
