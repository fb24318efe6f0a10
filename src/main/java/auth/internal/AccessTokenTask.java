package auth.internal;

import android.text.TextUtils;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.u9;

final class AccessTokenTask extends AuthApiTask<g1.t_2, j1.b0_2> {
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
    public final String getName() {
        return "getAccessToken";
    }

    @Override
    public final TaskApiCall<AuthClient, g1.t_2> createTask() {
        return TaskApiCall.<AuthClient, g1.t_2>builder().run((client, taskSource) -> {
            resultCallback = new ResultHandler<>(this, taskSource);
            // useLegacyApi selects the service call; the legacy call sends only the token
            // string a().
            if (this.useLegacyApi) {
                client.getService().fetchProvidersForEmail(request.a(), this.callbacks);
            } else {
                client.getService().fetchProvidersForEmailRequest(request, this.callbacks);
            }
        }).build();
    }

    @Override
    public final void onResponse() {
        // An existing h() on tokenResponse is kept; it is filled from the request only when empty.
        if(TextUtils.isEmpty(tokenResponse.h())) {
            tokenResponse.i(request.a());
        }
        // Listeners are notified before the result is set.
        userCallback.b(tokenResponse, currentUser);
        this.complete(j1.p_2.a(tokenResponse.l()));
    }
}
