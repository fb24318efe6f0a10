/*
 * Runs one reauthentication call through the service and finishes the task with the returned user
 * only when that user matches the one already signed in. createTask binds a result handler to the
 * run's completion source and then picks the legacy or current service method. The service's reply
 * later fills the inherited token and user fields and calls onResponse. onResponse builds a user
 * from those fields, compares it with currentUser, and then either completes the task or fails it.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.xa;

import j1.j0_2;

/**
 * Reauthenticates the current user with an email credential, and only accepts the result if it
 * belongs to that same user.
 */
final class UpdateEmailTask extends AuthApiTask<Object, j1.b0_2> {

    /**
     * Built once in the constructor from the credential and reused on every run of the task.
     */
    private final xa request;

    public UpdateEmailTask(g1.e_2 credential) {
        super(2);
        Preconditions.checkNotNull(credential, "credential cannot be null");
        this.request = new xa(credential);
    }

    @Override
    public final String getName() {
        return "reauthenticateWithEmailLinkWithData";
    }

    @Override
    public final TaskApiCall<AuthClient, Object> createTask() {
        return TaskApiCall.<AuthClient, Object>builder()
                .run((client, completionSource) -> {
                    // The handler is created before the service call, so any reply already finds a
                    // handler bound to this run's completion source.
                    this.resultCallback = new ResultHandler<>(UpdateEmailTask.this, completionSource);
                    if (this.useLegacyApi) {
                        // The legacy method receives only request.d(), not the whole request
                        // object.
                        client.getService().getIdTokenResultLegacy(this.request.d(), this.callbacks);
                    } else {
                        client.getService().getIdTokenResult(this.request, this.callbacks);
                    }
                }).build();
    }

    @Override
    public final void onResponse() {
        j1.p0_2 firebaseUser =
                AuthRepository.buildFirebaseUser(this.firebaseApp, this.userResponse);
        // l() is compared ignoring case, so "A@x" and "a@x" count as the same user. A mismatch
        // fails with status 17024, and userCallback is never called.
        if (this.currentUser.l().equalsIgnoreCase(
                firebaseUser.l())) {
            // userCallback receives the token and user before complete runs, so it has them before
            // the task's result is delivered.
            this.userCallback.b(this.tokenResponse, firebaseUser);
            this.complete(new j0_2(firebaseUser));
        } else {
            this.fail(new Status(17024));
        }
    }
}
