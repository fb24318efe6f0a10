package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.dd;

/**
 * Callback for the user profile obtained once the operation has run.
 */
final class ProfileCallback implements ResultCallback {
    private final CallbackWrapper delegate;

    ProfileCallback(AuthApiClient client, CallbackWrapper delegate) {
        this.delegate = delegate;
    }

    /**
     * result must be a dd. Any other type fails here with a ClassCastException.
     */
    @Override
    public final void onSuccess(Object result) {
        dd userInfo = (dd) result;
        delegate.onActionCodeInfo(userInfo);
    }

    /**
     * The delegate gets a Status made from the error code, never the raw string.
     */
    @Override
    public final void onError(String errorCode) {
        Status status = j1.h_2.a(errorCode);
        delegate.onFailure(status);
    }
}
