/*
 * Forwards a successful uc result unchanged to the delegate's onIdTokenResponse and an error, as a
 * Status, to its onFailure.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.uc;

/**
 * Reports the token from a refresh-token exchange.
 */
final class GetAccountInfoCallback implements ResultCallback {
    private final CallbackWrapper delegate;

    /**
     * The client parameter is not stored; nothing here calls back into it.
     */
    GetAccountInfoCallback(AuthApiClient client, CallbackWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object result) {
        uc token = (uc) result;
        delegate.onIdTokenResponse(token);
    }

    @Override
    public final void onError(String errorCode) {
        Status status = j1.h_2.a(errorCode);
        delegate.onFailure(status);
    }
}
