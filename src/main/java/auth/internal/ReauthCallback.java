/*
 * Sends a successful xd into handleSignInResponse, using the parent EmailChangeCallback's client
 * and callback and itself as the error callback. Errors it receives are passed on unchanged to the
 * error callback given at construction.
 */
package auth.internal;

import com.google.android.gms.internal.firebase_auth_api.xd;

final class ReauthCallback implements ResultCallback<xd> {
    private final EmailChangeCallback parent;
    private final ResultCallback errorCallback;

    ReauthCallback(EmailChangeCallback parent, ResultCallback errorCallback) {
        this.parent = parent;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onSuccess(xd result) {
        parent.client.handleSignInResponse(result, parent.callback, this);
    }

    @Override
    public final void onError(String error) {
        this.errorCallback.onError(error);
    }
}
