/*
 * Handles the email-link sign-in reply. A reply for which i() holds ends at onPendingCredential.
 * Any other reply is rebuilt as a uc and passed, together with response.d(), the same
 * CallbackWrapper and this object, to client.signInWithToken. Errors are mapped through j1.h_2.a
 * and reported as a failure.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.ac;
import com.google.android.gms.internal.firebase_auth_api.rb;
import com.google.android.gms.internal.firebase_auth_api.uc;

/**
 * Callback that handles a token response.
 */
final class EmailLinkSignInCallback implements ResultCallback {

    private final AuthApiClient client;
    private final CallbackWrapper callback;

    EmailLinkSignInCallback(AuthApiClient client, CallbackWrapper callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // This is a raw ResultCallback, so a result that is not an ac throws ClassCastException
        // here.
        ac response = (ac) result;

        // When response.i() holds, the callback gets a pending rb built from mfaPendingCredential
        // and response.g(), and sign-in is not completed.
        if (response.i()) {
            final String mfaPendingCredential = response.h();
            callback.onPendingCredential(new rb(mfaPendingCredential, response.g(), null));
            return;
        }

        // The value from response.f() is boxed to Long, and the token type is always "Bearer".
        uc token = new uc(response.c(), response.a(), Long.valueOf(response.f()), "Bearer");
        // The nulls leave those inputs of signInWithToken unset; only the rebuilt uc,
        // response.d(), the wrapper and this callback are supplied.
        client.signInWithToken(token, null, null, response.d(), null, callback, this);
    }

    @Override
    public final void onError(String errorCode) {
        Status status = j1.h_2.a(errorCode);
        callback.onFailure(status);
    }
}
