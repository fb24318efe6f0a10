package auth.internal;

import android.text.TextUtils;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.u9;

final class AccessTokenTask extends OperationTask<g1.t_2, j1.b0_2> {
    private final u9 request;

    /**
     * Despite the message, an empty refresh token is rejected as well as null.
     */
    public AccessTokenTask(String refreshToken) {
        super(1);
        Preconditions.checkNotEmpty(refreshToken, "refresh token cannot be null");
        this.request = new u9(refreshToken);
    }

    @Override
    public final String getOperationName() {
        return "getAccessToken";
    }

    @Override
    public final TaskApiCall<AuthClient, g1.t_2> buildOperation() {
        return TaskApiCall.<AuthClient, g1.t_2>builder().run((client, taskSource) -> {
            handler = new ResultHandler<>(this, taskSource);
            // useSecondary selects the service call; the secondary call sends only the token
            // string a().
            if (this.useSecondary) {
                client.getService().fetchAccessToken(request.a(), this.callback);
            } else {
                client.getService().refreshAccessToken(request, this.callback);
            }
        }).build();
    }

    @Override
    public final void runOperation() {
        // An existing h() on the session is kept; it is filled from the request only when empty.
        if(TextUtils.isEmpty(session.h())) {
            session.i(request.a());
        }
        // Listeners are notified before the result is set.
        tokenListener.onTokenUpdated(session, currentUser);
        this.setResult(j1.p_2.a(session.l()));
    }
}
