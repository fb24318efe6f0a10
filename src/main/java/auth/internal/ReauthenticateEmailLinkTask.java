/*
 * An AuthApiTask that sets the current user's token on the email-link credential, sends that
 * credential through the service's getIdTokenResult calls, and on reply builds a user, passes it
 * with tokenResponse to userCallback.b and completes with it.
 */
package auth.internal;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.xa;

import j1.j0_2;

/**
 * Links an email-link credential to the current user, with that user's cached token.
 */
final class ReauthenticateEmailLinkTask extends AuthApiTask<Object, j1.b0_2> {

    private final g1.e_2 credential;

    public ReauthenticateEmailLinkTask(g1.e_2 credential) {
        super(2);
        this.credential = Preconditions.checkNotNull(credential, "credential cannot be null");
    }

    @Override
    public final String getName() {
        return "linkWithEmailLink";
    }

    @Override
    public final TaskApiCall<AuthClient, Object> createTask() {
        return TaskApiCall.<AuthClient, Object>builder()
                .run((client, completionSource) -> {
                    this.resultCallback = new ResultHandler<>(ReauthenticateEmailLinkTask.this, completionSource);
                    // The user is known only after withUser; with its token attached the service
                    // links the credential to that user.
                    this.credential.r(this.currentUser.x());
                    if (this.useLegacyApi) {
                        // The legacy call gets the credential itself; the other wraps it in an xa.
                        client.getService().getIdTokenResultLegacy(this.credential, this.callbacks);
                    } else {
                        client.getService().getIdTokenResult(new xa(this.credential), this.callbacks);
                    }
                }).build();
    }

    @Override
    public final void onResponse() {
        j1.p0_2 firebaseUser =
                AuthRepository.buildFirebaseUser(this.firebaseApp, this.userResponse);
        this.userCallback.b(this.tokenResponse, firebaseUser);
        // The user given to userCallback.b is the same object the task result wraps in a j0_2.
        this.complete(new j0_2(firebaseUser));
    }
}
