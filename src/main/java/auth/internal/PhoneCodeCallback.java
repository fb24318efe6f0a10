/*
 * Same shape as PasswordResetCallback, but with an od result: the session info goes to onCodeSent
 * and an error, as a Status, to onFailure.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.od;

final class PhoneCodeCallback implements ResultCallback {

    private final CallbackWrapper delegate;

    /**
     * The client parameter is not stored.
     */
    PhoneCodeCallback(AuthApiClient client, CallbackWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object result) {
        // Only the session info reaches the delegate, through onCodeSent.
        od response = (od) result;
        delegate.onCodeSent(response.a());
    }

    @Override
    public final void onError(String errorCode) {
        Status status = j1.h_2.a(errorCode);
        delegate.onFailure(status);
    }
}
