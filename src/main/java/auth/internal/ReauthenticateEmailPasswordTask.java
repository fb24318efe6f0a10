/*
 * An AuthApiTask that sends the credential's email and password with the current user's token
 * through the service's signInWithEmailLink calls, and on reply builds a user, passes it with
 * tokenResponse to userCallback.b and completes with it.
 */
package auth.internal;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.y9;

import j1.j0_2;

/**
 * Links an email and password to the current user, with that user's cached token.
 */
final class ReauthenticateEmailPasswordTask extends AuthApiTask<Object, j1.b0_2> {

    private final g1.e_2 credential;

    public ReauthenticateEmailPasswordTask(g1.e_2 credential) {
        super(2);
        // A null credential fails here at construction; its email and password are read only when
        // the task runs.
        this.credential = Preconditions.checkNotNull(credential, "credential cannot be null");
    }

    @Override
    public final String getName() {
        return "linkWithEmailAndPassword";
    }

    @Override
    public final TaskApiCall<AuthClient, Object> createTask() {
        return TaskApiCall.<AuthClient, Object>builder()
                .run((client, completionSource) -> {
                    this.resultCallback = new ResultHandler<>(ReauthenticateEmailPasswordTask.this, completionSource);
                    // The user is known only after withUser, so its token is read here.
                    String token = this.currentUser.x();
                    if (this.useLegacyApi) {
                        // The legacy call takes email, password and token as three arguments; the
                        // other wraps the same three, in the same order, in a y9.
                        client.getService().signInWithEmailLinkLegacy(
                                this.credential.getEmail(), this.credential.getPassword(), token, this.callbacks);
                    } else {
                        client.getService().signInWithEmailLink(
                                new y9(this.credential.getEmail(), this.credential.getPassword(), token), this.callbacks);
                    }
                }).build();
    }

    @Override
    public final void onResponse() {
        // buildFirebaseUser combines the task's firebaseApp and userResponse fields.
        j1.p0_2 firebaseUser =
                AuthRepository.buildFirebaseUser(this.firebaseApp, this.userResponse);
        this.userCallback.b(this.tokenResponse, firebaseUser);
        this.complete(new j0_2(firebaseUser));
    }
}
