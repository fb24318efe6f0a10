package auth.internal;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.xa;

import j1.j0_2;

/**
 * Only the credential is required; the request is built once at construction and reused on every
 * run.
 */
final class EmailLinkSendTask extends AuthApiTask<Object, j1.b0_2> {

    private final xa request;

    public EmailLinkSendTask(g1.e_2 credential) {
        super(2);

        Preconditions.checkNotNull(credential, "credential cannot be null");
        this.request = new xa(credential);
    }

    @Override
    public final String getName() {
        return "sendSignInLinkToEmail";
    }

    @Override
    public final TaskApiCall<AuthClient, Object> createTask() {
        return TaskApiCall.<AuthClient, Object>builder().run((client, taskSource) -> {
            // Each run gets a new ResultHandler bound to that run's taskSource.
            resultCallback = new ResultHandler<>(this, taskSource);
            // useLegacyApi selects the service call; the legacy call sends only d() of the
            // request.
            if (this.useLegacyApi) {
                client.getService().getIdTokenResultLegacy(
                    request.d(), this.callbacks);
            } else {
                client.getService().getIdTokenResult(this.request, this.callbacks);
            }
        }).build();
    }

    @Override
    public final void onResponse() {
        j1.p0_2 result = AuthRepository.buildFirebaseUser(this.firebaseApp, this.userResponse);
        // The token listener is notified before complete, so the update is seen before the task
        // completes.
        this.userCallback.b(this.tokenResponse, result);
        this.complete(new j0_2(result));
    }
}
