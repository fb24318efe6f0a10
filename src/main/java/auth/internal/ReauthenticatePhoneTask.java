/*
 * Reauthenticates with a phone credential in the same way as ReauthenticateEmailTask. It wraps the
 * credential in a za request, sends it, and accepts the returned user only if its l() matches the
 * current user's l(), ignoring letter case. Otherwise the task fails with status 17024.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.za;

import j1.j0_2;

final class ReauthenticatePhoneTask extends AuthApiTask<Object, j1.b0_2> {

    private final za request;

    public ReauthenticatePhoneTask(g1.b0_2 credential, String tenantId) {
        super(2);
        // A null credential throws NullPointerException before m(false) is called on it.
        Preconditions.checkNotNull(credential, "credential cannot be null");
        // The request stores whatever m(false) returns, not the credential as the caller passed
        // it.
        credential = credential.m(false);
        this.request = new za(credential, tenantId);
    }

    @Override
    public final String getName() {
        return "reauthenticateWithPhoneCredentialWithData";
    }

    @Override
    public final TaskApiCall<AuthClient, Object> createTask() {
        return TaskApiCall.<AuthClient, Object>builder()
                .run((client, completionSource) -> {
                    this.resultCallback = new ResultHandler<>(ReauthenticatePhoneTask.this, completionSource);
                    if (this.useLegacyApi) {
                        // The legacy overload takes just the credential from request.d(), so the
                        // tenant id in the za request is not sent.
                        client.getService().linkWithCredential(
                                this.request.d(),
                                this.callbacks);
                    } else {
                        client.getService().linkWithCredential(this.request, this.callbacks);
                    }
                })
                .build();
    }

    @Override
    public final void onResponse() {
        j1.p0_2 firebaseUser =
                AuthRepository.buildFirebaseUser(this.firebaseApp, this.userResponse);
        if (this.currentUser.l().equalsIgnoreCase(
                firebaseUser.l())) {
            this.userCallback.b(this.tokenResponse, firebaseUser);
            this.complete(new j0_2(firebaseUser));
        } else {
            // On a mismatch userCallback is skipped, so the current user is not replaced.
            this.fail(new Status(17024));
        }
    }
}
