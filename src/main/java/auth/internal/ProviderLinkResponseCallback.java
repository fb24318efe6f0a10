/*
 * Turns a cc result into a uc and continues with the account lookup through the parent's client,
 * so the outcome reaches the parent's CallbackWrapper; an error of this step reaches it directly
 * as a Status.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.cc;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.wc;

/**
 * Second step of finalizeMfaEnrollment, started by ProviderLinkCallback.
 */
final class ProviderLinkResponseCallback implements ResultCallback<cc> {
    /**
     * client and callback are read from the parent at each call, not copied, so there is one
     * source for both.
     */
    private final ProviderLinkCallback parent;

    ProviderLinkResponseCallback(ProviderLinkCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onSuccess(cc response) {
        String idToken = response.a();
        // Expiry is derived from the id token through wc.a rather than read from the response.
        uc token = new uc(response.c(), idToken, wc.a(idToken), "Bearer");
        // Boolean.FALSE fills the fourth argument, as in LinkIdpCallback.
        this.parent.client.signInWithToken(token, null, null, Boolean.FALSE, null, this.parent.callback, this);
    }

    @Override
    public final void onError(String error) {
        Status status = j1.h_2.a(error);
        this.parent.callback.onFailure(status);
    }
}
