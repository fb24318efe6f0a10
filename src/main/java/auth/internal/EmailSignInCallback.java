/*
 * Continues the signUp path started by createUserWithPassword. A successful ld is repacked into a
 * "Bearer" uc from c(), a() and d(), then passed to signInWithToken with isNewUser set to TRUE.
 * Errors are mapped to a Status and reported to the wrapper.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.ld;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class EmailSignInCallback implements ResultCallback<ld> {
    private final AuthApiClient client;
    private final CallbackWrapper callback;

    EmailSignInCallback(AuthApiClient client, CallbackWrapper callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(ld result) {
        uc token = new uc(result.c(), result.a(), result.d(), "Bearer");
        // Passing this as the ErrorCallback sends lookup failures to onError below.
        this.client.signInWithToken(token, null, null, Boolean.TRUE, null, this.callback, this);
    }

    @Override
    public final void onError(String error) {
        Status status = j1.h_2.a(error);
        this.callback.onFailure(status);
    }
}
