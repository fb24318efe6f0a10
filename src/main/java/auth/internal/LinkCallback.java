package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.rb;
import com.google.android.gms.internal.firebase_auth_api.xd;

final class LinkCallback implements ResultCallback<xd> {
    private final AuthApiClient client;
    private final CallbackWrapper callback;

    LinkCallback(AuthApiClient client, CallbackWrapper callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(xd result) {
        // When p() is true, the chain ends with onPendingCredential built from o(), n() and q().
        // Otherwise the response goes through handleSignInResponse, with this object as the error
        // callback.
        if(result.p()) {
            callback.onPendingCredential(new rb(result.o(), result.n(), result.q()));
            return;
        }

        this.client.handleSignInResponse(result, this.callback, this);
    }

    @Override
    public final void onError(String error) {
        Status status = j1.h_2.a(error);
        this.callback.onFailure(status);
    }
}
