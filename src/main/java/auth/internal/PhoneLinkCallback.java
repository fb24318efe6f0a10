/*
 * Second step of linkWithPhoneCredential. Once exchangeRefreshToken supplies a uc, its l() is
 * written into the held de through c(), and the request goes to signInWithPhoneNumber.
 * PhoneSignInCallback receives this object as both parent and error callback and reads its client
 * and callback fields, which are package-visible.
 */
package auth.internal;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.de;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class PhoneLinkCallback implements ResultCallback<uc> {
    final AuthApiClient client;
    final CallbackWrapper callback;
    private final de request;
    private final Context context;

    PhoneLinkCallback(AuthApiClient client, de request, Context context, CallbackWrapper callback) {
        this.client = client;
        this.request = request;
        this.context = null;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(uc token) {
        request.c(token.l());
        client.client.signInWithPhoneNumber(null, request, new PhoneSignInCallback(this, this));
    }

    @Override
    public final void onError(String error) {
        Status status = j1.h_2.a(error);
        this.callback.onFailure(status);
    }
}
