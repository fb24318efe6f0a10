/*
 * Handles an ae result: either it stops at a pending second factor, or it builds a uc from the
 * result and continues with the account lookup through signInWithToken, so the callback gets the
 * final outcome.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.ae;
import com.google.android.gms.internal.firebase_auth_api.rb;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class LinkIdpCallback implements ResultCallback {

    private final AuthApiClient client;
    private final CallbackWrapper callback;

    LinkIdpCallback(AuthApiClient client, CallbackWrapper callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        ae response = (ae) result;

        // When a second factor is needed, the callback gets a pending rb and sign-in is not
        // completed.
        if (response.i()) {
            callback.onPendingCredential(new rb(response.h(), response.g(), null));
            return;
        }

        // The uc takes response.c(), response.a() and response.f() boxed with Long.valueOf, with
        // the type fixed to Bearer.
        uc token = new uc(response.c(), response.a(), Long.valueOf(response.f()), "Bearer");
        // Boolean.FALSE fills the fourth argument here, where FetchUserCallback passes null.
        client.signInWithToken(token, null, null, Boolean.FALSE, null, callback, this);
    }

    @Override
    public final void onError(String errorCode) {
        Status status = j1.h_2.a(errorCode);
        callback.onFailure(status);
    }
}
