/*
 * Runs between the exchange step and the IdP call. The result's l() is written into the stored vd,
 * and k(true) is added when client.validator passes. signInWithIdp is then called with
 * ReauthCallback, which receives this object in both argument positions, so client, callback and
 * error reporting all come back here. An error at this step ends the chain before any IdP request.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.vd;

/**
 * First step of linkWithIdp. It receives the exchanged uc, then sends the IdP request through
 * ReauthCallback, which reads client and callback from here and reports errors back here.
 */
final class EmailChangeCallback implements ResultCallback<uc> {
    final AuthApiClient client;
    final CallbackWrapper callback;
    private final vd request;

    EmailChangeCallback(AuthApiClient client, vd request, CallbackWrapper callback) {
        this.client = client;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(uc result) {
        // Writes l() into the caller's request object, so the request is changed in place. As in
        // AuthApiClient.signInWithIdp, k(true) is set whenever the validator passes.
        request.l(result.l());
        if (client.validator.isValid()) {
            request.k(true);
        }
        // The context is null; ApiHttpClient's signInWithIdp does not read its context argument,
        // so the REST call is unaffected.
        client.client.signInWithIdp(null, request, new ReauthCallback(this, this));
    }

    @Override
    public final void onError(String error) {
        Status status = j1.h_2.a(error);
        this.callback.onFailure(status);
    }
}
