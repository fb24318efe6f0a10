package auth.internal;

import com.google.android.gms.internal.firebase_auth_api.uc;

/**
 * Passes both outcomes to the callback. A success that is not a uc fails with ClassCastException.
 */
final class ForwardingCallback implements ResultCallback {

    private final ResultCallback callback;

    ForwardingCallback(AuthApiClient client, ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        uc response = (uc) result;
        callback.onSuccess(response);
    }

    @Override
    public final void onError(String errorMessage) {
        callback.onError(errorMessage);
    }

}
