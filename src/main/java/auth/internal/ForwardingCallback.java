package auth.internal;

import com.google.android.gms.internal.firebase_auth_api.uc;

/**
 * Passes both outcomes to the fallback. A success that is not a uc fails with ClassCastException.
 */
final class ForwardingCallback implements ResultCallback {

    private final ResultCallback fallback;

    ForwardingCallback(AuthApiClient clientHolder, ResultCallback fallback) {
        this.fallback = fallback;
    }

    @Override
    public final void onSuccess(Object result) {
        uc response = (uc) result;
        fallback.onSuccess(response);
    }

    @Override
    public final void onError(String errorMessage) {
        fallback.onError(errorMessage);
    }

}
