package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.dd;

/**
 * Callback for the user info obtained once the operation has run.
 */
final class UserInfoCallback implements ResultCallback {
    private final CallbackWrapper delegate;

    UserInfoCallback(AuthApiClient client, CallbackWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object result) {
        // result must be a dd, otherwise the cast throws a ClassCastException.
        dd userInfo = (dd) result;
        delegate.onActionCodeInfo(userInfo);
    }

    @Override
    public final void onError(String errorCode) {
        // Failures reach the delegate as a Status from j1.h_2.a, not as the raw code.
        Status status = j1.h_2.a(errorCode);
        delegate.onFailure(status);
    }
}
