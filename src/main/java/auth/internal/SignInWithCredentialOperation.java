package auth.internal;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.ra;

import j1.d0_2;
import j1.j0_2;

final class SignInWithCredentialOperation extends AuthApiTask<Object, j1.b0_2> {

    private final ra request;

    public SignInWithCredentialOperation(g1.d_2 credential, String tenantId) {
        super(2);
        Preconditions.checkNotNull(credential, "credential cannot be null");
        this.request = new ra(d0_2.a(credential, tenantId));
    }

    @Override
    public final String getName() {
        return "signInWithCredential";
    }

    @Override
    public final TaskApiCall<AuthClient, Object> createTask() {
        return TaskApiCall.<AuthClient, Object>builder()
                .run((client, completionSource) -> {
                    // resultCallback is replaced on every run of the task, so it holds the
                    // completion source of the latest run.
                    resultCallback = new ResultHandler<>(this, completionSource);
                    AuthService service = client.getService();
                    // With useLegacyApi set, only request.d() is sent, through
                    // fetchSignInMethodsForIdToken. Otherwise the whole request goes to fetchSignInMethods.
                    // Both report to the same callbacks.
                    if (this.useLegacyApi) {
                        service.fetchSignInMethodsForIdToken(request.d(), callbacks);
                    } else {
                        service.fetchSignInMethods(request, callbacks);
                    }
                }).build();
    }

    @Override
    public final void onResponse() {
        // Build the sign-in result to return
        j1.p0_2 user = AuthRepository.buildFirebaseUser(firebaseApp, userResponse);
        // userCallback is called before complete(...), and the result wraps the same user object
        // handed to the listener.
        userCallback.b(tokenResponse, user);
        complete(new j0_2(user));
    }

}
