package auth.internal;

import com.google.android.gms.internal.firebase_auth_api.ic;
import com.google.android.gms.internal.firebase_auth_api.kc;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.uc;

import java.util.List;

/**
 * Callback run once the user list has been fetched.
 */
final class GetUsersCallback implements ResultCallback {

    private final AuthApiClient client;

    private final ErrorCallback errorCallback;
    private final CallbackWrapper delegate;
    private final uc token;
    private final kd request;

    /**
     * client, token and request are kept only to pass to updateAccount on success.
     */
    GetUsersCallback(AuthApiClient client, ErrorCallback errorCallback, CallbackWrapper delegate, uc token,
                     kd request) {
        this.client = client;
        this.errorCallback = errorCallback;
        this.delegate = delegate;
        this.token = token;
        this.request = request;
    }

    @Override
    public final void onSuccess(Object result) {
        ic response = (ic) result;
        List<kc> userList = response.d();
        // A null list and an empty list are both treated as no match, and both end in "No users".
        if (userList != null && !userList.isEmpty()) {
            // only the first returned user is used
            client.updateAccount(delegate, token, userList.get(0), request, errorCallback);
            return;
        }
        errorCallback.onError("No users");
    }

    @Override
    public final void onError(String errorCode) {
        // The error code goes out unchanged as a string. Unlike the Status-based callbacks,
        // nothing is converted here.
        errorCallback.onError(errorCode);
    }
}
