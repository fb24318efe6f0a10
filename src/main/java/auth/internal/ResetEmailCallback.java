/*
 * Reports a successful result, which has no body, through onEmptySuccess and an error, as a
 * Status, through onFailure; the client parameter is not stored.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;

final class ResetEmailCallback implements ResultCallback<Void> {

    private final CallbackWrapper callbacks;

    ResetEmailCallback(AuthApiClient client, CallbackWrapper callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onSuccess(Void result) {
        callbacks.onEmptySuccess();
    }

    @Override
    public final void onError(String errorMessage) {
        Status status = j1.h_2.a(errorMessage);
        callbacks.onFailure(status);
    }
}
