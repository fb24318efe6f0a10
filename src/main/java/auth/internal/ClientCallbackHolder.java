/*
 * Chains the two steps of withdrawMfaEnrollment. onSuccess builds an fe from result.l() and the
 * stored enrollmentId and sends it on client.client, with SignOutCallback handling the reply.
 * onError maps the message through j1.h_2.a and reports it as a failure.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.fe;
import com.google.android.gms.internal.firebase_auth_api.uc;

/**
 * First step of withdrawMfaEnrollment. It receives the exchanged uc, then withdraws the second
 * factor through SignOutCallback, which reads client and callback from here.
 */
final class ClientCallbackHolder implements ResultCallback<uc> {
    final AuthApiClient client;
    final CallbackWrapper callback;
    private final String enrollmentId;

    ClientCallbackHolder(AuthApiClient client, String enrollmentId, CallbackWrapper callback) {
        this.client = client;
        this.enrollmentId = enrollmentId;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(uc result) {
        fe request = new fe(result.l(), this.enrollmentId);
        client.client.withdrawMfaEnrollment(request, new SignOutCallback(this));
    }

    @Override
    public final void onError(String error) {
        // An error here ends the chain, and no withdrawal request is sent.
        Status status = j1.h_2.a(error);
        this.callback.onFailure(status);
    }
}
