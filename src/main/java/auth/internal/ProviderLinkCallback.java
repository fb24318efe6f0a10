/*
 * Holds the caller's dc until the token exchange finishes. On success, b() of that same dc is set
 * to the uc's l(), so the object the caller passed in is changed before it is sent. Exchange
 * errors are mapped with j1.h_2.a and reported to the wrapper. ProviderLinkResponseCallback is
 * given this object and so has access to its client and callback.
 */
package auth.internal;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.dc;
import com.google.android.gms.internal.firebase_auth_api.uc;

/**
 * First step of finalizeMfaEnrollment. It receives the exchanged uc, then calls finalizeMfaEnrollment with
 * ProviderLinkResponseCallback.
 */
final class ProviderLinkCallback implements ResultCallback<uc> {
    final AuthApiClient client;
    final CallbackWrapper callback;
    private final dc request;
    private final Context context;

    ProviderLinkCallback(AuthApiClient client, dc request, Context context, CallbackWrapper callback) {
        this.client = client;
        this.request = request;
        this.context = null;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(uc token) {
        request.b(token.l());
        client.client.finalizeMfaEnrollment(null, request, new ProviderLinkResponseCallback(this));
    }

    @Override
    public final void onError(String error) {
        Status status = j1.h_2.a(error);
        this.callback.onFailure(status);
    }
}
