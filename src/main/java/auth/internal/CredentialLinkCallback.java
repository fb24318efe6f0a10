package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.bc;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class CredentialLinkCallback implements ResultCallback {

    private final AuthApiClient client;
    private final g1.e_2 credential;
    private final CallbackWrapper callbacks;

    CredentialLinkCallback(AuthApiClient client,
                           g1.e_2 credential,
                           CallbackWrapper callbacks) {
        this.client = client;
        this.credential = credential;
        this.callbacks = callbacks;
    }

    @Override
    public final void onSuccess(Object result) {
        // First step of a chain: the string from l() is paired with the credential and sent as an
        // email-link sign-in request. A failure here stops the chain and goes to onFailure.
        uc token = (uc) result;
        String idToken = token.l();
        bc request = new bc(this.credential, idToken);
        client.completeEmailLinkSignIn(request, this.callbacks);
    }

    @Override
    public final void onError(String errorMessage) {
        Status status = j1.h_2.a(errorMessage);
        callbacks.onFailure(status);
    }
}
