package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class ConfirmEmailCallback implements ResultCallback {

    private final AuthApiClient client;
    private final CallbackWrapper callbacks;

    ConfirmEmailCallback(AuthApiClient clientHolder, CallbackWrapper callbacks) {
        this.client = clientHolder;
        this.callbacks = callbacks;
    }

    @Override
    public final void onSuccess(Object result) {
        // The verification email is requested with the id token of the exchanged token.
        uc response = (uc) result;
        client.sendEmailVerification(response.l(), null, this.callbacks);
    }

    @Override
    public final void onError(String errorMessage) {
        Status status = j1.h_2.a(errorMessage);
        callbacks.onFailure(status);
    }
}
