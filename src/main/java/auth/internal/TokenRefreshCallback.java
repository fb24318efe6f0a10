/*
 * Turns a zd reply into a token response and continues with a sign-in. The new uc is built from
 * h(), a() and i(), with the token type fixed to "Bearer". It then goes to client.signInWithToken
 * together with the reply's k(). Errors become a Status through j1.h_2.a and go to the wrapper's
 * onFailure.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.zd;

final class TokenRefreshCallback implements ResultCallback {

    private final AuthApiClient client;
    private final CallbackWrapper callbacks;

    TokenRefreshCallback(AuthApiClient client,
                         CallbackWrapper callbacks) {
        this.client = client;
        this.callbacks = callbacks;
    }

    @Override
    public final void onSuccess(Object result) {
        zd response = (zd) result;
        // Rebuilds a token response of type "Bearer" from the custom-token reply, with i() boxed to
        // Long.
        uc token = new uc(response.h(),
                response.a(),
                Long.valueOf(response.i()),
                "Bearer");

        // This object is passed as the last argument, so a failure in that later step comes back
        // to this onError and ends in callbacks.onFailure.
        client.signInWithToken(
                token,
                null,
                null,
                response.k(),
                null,
                this.callbacks,
                this
        );

    }

    @Override
    public final void onError(String errorMessage) {
        Status status = j1.h_2.a(errorMessage);
        callbacks.onFailure(status);
    }

}
