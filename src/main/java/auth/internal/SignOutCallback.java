/*
 * Handles an ee reply for a ClientCallbackHolder. If either a() or c() is empty, the holder's
 * wrapper gets a failure mapped from "INTERNAL_SUCCESS_SIGN_OUT". Otherwise a "Bearer" uc is built
 * from c() and a(), with the expiry computed by wc.a from a(), and signInWithToken runs with
 * isNewUser set to FALSE.
 */
package auth.internal;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.ee;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.wc;

final class SignOutCallback implements ResultCallback<ee> {
    private final ClientCallbackHolder holder;

    SignOutCallback(ClientCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess(ee response) {
        if(TextUtils.isEmpty(response.a()) || TextUtils.isEmpty(response.c())) {
            this.holder.callback.onFailure(j1.h_2.a("INTERNAL_SUCCESS_SIGN_OUT"));
        } else {
            String idToken = response.a();
            long expiresIn = wc.a(idToken);
            String refreshToken = response.c();
            uc token = new uc(refreshToken, idToken, expiresIn, "Bearer");
            // This object is the error callback, so lookup failures are mapped in onError below.
            this.holder.client.signInWithToken(token, null, null, Boolean.FALSE, null, this.holder.callback, this);
        }
    }

    @Override
    public final void onError(String error) {
        Status status = j1.h_2.a(error);
        this.holder.callback.onFailure(status);
    }
}
