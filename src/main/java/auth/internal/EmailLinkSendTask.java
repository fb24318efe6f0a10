package auth.internal;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.xa;

import j1.j0_2;

/**
 * Only the credential is required; the request is built once at construction and reused on every
 * run.
 */
final class EmailLinkSendTask extends OperationTask<Object, j1.b0_2> {

    private final xa request;

    public EmailLinkSendTask(g1.e_2 credential) {
        super(2);

        Preconditions.checkNotNull(credential, "credential cannot be null");
        this.request = new xa(credential);
    }

    @Override
    public final String getOperationName() {
        return "sendSignInLinkToEmail";
    }

    @Override
    public final TaskApiCall<AuthClient, Object> buildOperation() {
        return TaskApiCall.<AuthClient, Object>builder().run((datasource, taskSource) -> {
            // Each run gets a new ResultHandler bound to that run's taskSource.
            handler = new ResultHandler<>(this, taskSource);
            // useSecondary selects the service call; the secondary call sends only d() of the
            // request.
            if (this.useSecondary) {
                datasource.getService().sendEmailLinkResponse(
                    request.d(), this.callback);
            } else {
                datasource.getService().sendEmailLink(this.request, this.callback);
            }
        }).build();
    }

    @Override
    public final void runOperation() {
        j1.p0_2 result = AuthRepository.buildFirebaseUser(this.firebaseApp, this.user);
        // The token listener is notified before setResult, so the update is seen before the task
        // completes.
        this.tokenListener.onTokenUpdated(this.session, result);
        this.setResult(new j0_2(result));
    }
}
