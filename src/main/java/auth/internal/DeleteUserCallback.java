/*
 * First step of deleting an account. Because the raw result is cast to uc, any other result type
 * throws ClassCastException. The delete request and its answer keep the same CallbackWrapper. An
 * error is mapped through j1.h_2.a into a failure, and no delete is sent.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.yb;

final class DeleteUserCallback implements ResultCallback {

    private final AuthApiClient client;
    private final CallbackWrapper callbacks;

    DeleteUserCallback(AuthApiClient client, CallbackWrapper callbacks) {
        this.client = client;
        this.callbacks = callbacks;
    }

    @Override
    public final void onSuccess(Object result) {
        // The account of the exchanged token's id token is deleted; ResetEmailCallback reports it.
        uc token = (uc) result;
        client.client.deleteAccount(new yb(token.l()), new ResetEmailCallback(client, this.callbacks));
    }

    @Override
    public final void onError(String errorMessage) {
        Status status = j1.h_2.a(errorMessage);
        callbacks.onFailure(status);
    }
}
