/*
 * An AuthApiTask that converts the credential once into a vd payload, sends it with the current
 * user's token through the service's updateEmailAddress calls, and on reply builds a user, passes
 * it with tokenResponse to userCallback.b and completes with it.
 */
package auth.internal;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.aa;
import com.google.android.gms.internal.firebase_auth_api.vd;

import j1.j0_2;

/**
 * Links a provider credential to the current user, with that user's cached token.
 */
final class ReauthenticateCredentialTask extends AuthApiTask<Object, j1.b0_2> {

    private final vd payload;

    public ReauthenticateCredentialTask(g1.d_2 credential) {
        super(2);
        // Checked before conversion, so a null credential fails with this message at construction.
        Preconditions.checkNotNull(credential, "credential cannot be null");
        // The conversion runs once, with a null tenant id; the task keeps only the payload, and
        // every run sends that same object.
        this.payload = j1.d0_2.a(credential, null);
    }

    @Override
    public final String getName() {
        return "linkWithCredential";
    }

    @Override
    public final TaskApiCall<AuthClient, Object> createTask() {
        return TaskApiCall.<AuthClient, Object>builder()
                .run((client, completionSource) -> {
                    this.resultCallback = new ResultHandler<>(ReauthenticateCredentialTask.this, completionSource);
                    // The user is known only after withUser, so its token is read here.
                    String token = this.currentUser.x();
                    if (this.useLegacyApi) {
                        // The legacy call takes token and payload as separate arguments; the other
                        // wraps the same pair in an aa.
                        client.getService().updateEmailAddressLegacy(token, this.payload, this.callbacks);
                    } else {
                        client.getService().updateEmailAddress(new aa(token, this.payload), this.callbacks);
                    }
                }).build();
    }

    @Override
    public final void onResponse() {
        j1.p0_2 firebaseUser =
                AuthRepository.buildFirebaseUser(this.firebaseApp, this.userResponse);
        this.userCallback.b(this.tokenResponse, firebaseUser);
        this.complete(new j0_2(firebaseUser));
    }
}
