/*
 * Reauthenticates with email and password. It builds a va request from the three inputs, sends it
 * over the service, and checks that the returned user matches the current one. createTask installs
 * a ResultHandler and then calls the legacy or current service method. onResponse builds the user
 * from the reply, then either completes with it or fails with status 17024.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.va;

import j1.j0_2;

final class ReauthenticateEmailTask extends AuthApiTask<Object, j1.b0_2> {

    private final va request;

    /**
     * Email and password must be non-empty or checkNotEmpty throws IllegalArgumentException; the
     * tenant is not checked and may be null.
     */
    public ReauthenticateEmailTask(String email, String password, String tenant) {
        super(2);
        Preconditions.checkNotEmpty(email, "email cannot be null or empty");
        Preconditions.checkNotEmpty(password, "password cannot be null or empty");
        this.request = new va(email, password, tenant);
    }

    @Override
    public final String getName() {
        return "reauthenticateWithEmailPasswordWithData";
    }

    @Override
    public final TaskApiCall<AuthClient, Object> createTask() {
        return TaskApiCall.<AuthClient, Object>builder()
                .run((client, completionSource) -> {
                    // The handler is set before the service call, so it is in place when the reply
                    // completes or fails the task.
                    this.resultCallback = new ResultHandler<>(ReauthenticateEmailTask.this, completionSource);
                    if (this.useLegacyApi) {
                        client.getService().signInWithPhoneCredentialLegacy(
                                this.request.a(),
                                this.request.d(),
                                this.callbacks);
                    } else {
                        client.getService().signInWithPhoneCredential(this.request, this.callbacks);
                    }
                }).build();
    }

    @Override
    public final void onResponse() {
        j1.p0_2 firebaseUser =
                AuthRepository.buildFirebaseUser(this.firebaseApp, this.userResponse);
        // Case-insensitive check on l(): values differing only in letter case, such as "A" and
        // "a", still pass.
        if (this.currentUser.l().equalsIgnoreCase(
                firebaseUser.l())) {
            this.userCallback.b(this.tokenResponse, firebaseUser);
            this.complete(new j0_2(firebaseUser));
        } else {
            // A mismatch never calls userCallback, so the stored user is left as it was.
            this.fail(new Status(17024));
        }
    }
}
