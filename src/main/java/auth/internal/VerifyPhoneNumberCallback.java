/*
 * Reports a finished service call to the wrapped callbacks as an empty success, or turns its error
 * message into a failure Status.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.jd;

final class VerifyPhoneNumberCallback implements ResultCallback {

    private final CallbackWrapper callbacks;

    VerifyPhoneNumberCallback(AuthApiClient client, CallbackWrapper callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onSuccess(Object result) {
        // A result that is not a jd throws ClassCastException here, before the callbacks are told
        // anything.
        jd response = (jd) result;
        // The response is cast but not forwarded; success carries no data.
        callbacks.onEmptySuccess();
    }

    @Override
    public final void onError(String errorMessage) {
        // The message becomes a Status through j1.h_2.a, and only onFailure is called.
        Status status = j1.h_2.a(errorMessage);
        callbacks.onFailure(status);
    }
}
