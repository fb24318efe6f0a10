/*
 * Handles the signInWithPhoneNumber reply for PhoneLinkCallback. A non-empty g() ends the chain
 * with status 17025 and a g1.b0_2 built from h() and g(). Otherwise a "Bearer" uc built from c(),
 * a() and d() goes to signInWithToken.
 */
package auth.internal;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.ce;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class PhoneSignInCallback implements ResultCallback<ce> {
    private final PhoneLinkCallback parent;
    private final ResultCallback errorCallback;

    PhoneSignInCallback(PhoneLinkCallback parent, ResultCallback errorCallback) {
        this.parent = parent;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onSuccess(ce response) {
        if(!TextUtils.isEmpty(response.g())) {
            Status status = new Status(17025);
            this.parent.callback.onFailureWithCredential(status, g1.b0_2.n(response.h(), response.g()));
            return;
        }

        uc token = new uc(response.c(), response.a(), response.d(), "Bearer");
        // "phone" is the provider id; isNewUser comes from f().
        parent.client.signInWithToken(token, null, "phone", response.f(), null, this.parent.callback, this.errorCallback);
    }

    @Override
    public final void onError(String error) {
        // Errors are delegated, not mapped here; with PhoneLinkCallback as errorCallback, its
        // onError does the Status mapping.
        this.errorCallback.onError(error);
    }
}
