package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.hd;

/**
 * Callback for the token obtained once the operation has run.
 */
final class GetTokenCallback implements ResultCallback {

    private final CallbackWrapper delegate;

    GetTokenCallback(AuthApiClient client, CallbackWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object result) {
        // result must be an hd. Only its a() string reaches the delegate, through onCodeSent.
        hd response = (hd) result;
        String sessionInfo = response.a();
        delegate.onCodeSent(sessionInfo);
    }

    @Override
    public final void onError(String errorCode) {
        // The delegate sees a Status built by j1.h_2.a from the code, not the string itself.
        Status status = j1.h_2.a(errorCode);
        delegate.onFailure(status);
    }
}
