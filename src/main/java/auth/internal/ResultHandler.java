/*
 * Completes a task's completion source from a service result. A null status means success, and the
 * result is passed on unchanged. A non-null status means failure, and it is turned into an
 * exception with ExceptionFactory, using state that the AuthApiTask filled in while handling the
 * reply.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

public final class ResultHandler<ResultT, CallbackT> implements CompletionCallback<ResultT> {

    private final b1.i_2<ResultT> completionSource;
    private final AuthApiTask<ResultT, CallbackT> call;


    public ResultHandler(AuthApiTask<ResultT, CallbackT> call, b1.i_2<ResultT> completionSource) {
        this.call = call;
        this.completionSource = completionSource;
    }

    @Override
    public final void onResult(ResultT result, Status status) {
        Preconditions.checkNotNull(this.completionSource,
                "completion source cannot be null");
        // Among failures, a pendingResult takes precedence over a conflict credential, which takes
        // precedence over a plain status.
        if (status != null) {
            // The current user is passed only when the task name is reauthenticateWithCredential
            // or reauthenticateWithCredentialWithData. For ReauthenticateEmailTask, for example,
            // the name is reauthenticateWithEmailPasswordWithData, so null is passed.
            if (this.call.pendingResult != null) {
                this.completionSource.b(ExceptionFactory.fromPendingResult(
                        FirebaseAuth.getInstance(
                                this.call.firebaseApp),
                        this.call.pendingResult,
                        !"reauthenticateWithCredential".equals(
                                this.call.getName()) && !"reauthenticateWithCredentialWithData".equals(
                                this.call.getName()) ? null : this.call.currentUser));
            } else if (this.call.conflictCredential != null) {
                this.completionSource.b(ExceptionFactory.fromConflict(status,
                        this.call.conflictCredential,
                        this.call.conflictEmail,
                        this.call.conflictTenantId));
            } else {
                this.completionSource.b(ExceptionFactory.fromStatus(status));
            }
        } else {
            this.completionSource.c(result);
        }
    }
}
