package auth.internal;

import com.google.android.gms.internal.firebase_auth_api.ic;
import com.google.android.gms.internal.firebase_auth_api.kc;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.uc;

import java.util.List;

/**
 * 获取用户列表后的回调。
 */
final class GetUsersCallback implements ResultCallback {

    private final AuthApiClient client;

    private final ErrorCallback errorCallback;
    private final CallbackWrapper delegate;
    private final uc credentials;
    private final kd options;

    /**
     * client, credentials and options are kept only to pass to updateAccount on success.
     */
    GetUsersCallback(AuthApiClient client, ErrorCallback errorCallback, CallbackWrapper delegate, uc credentials,
                     kd options) {
        this.client = client;
        this.errorCallback = errorCallback;
        this.delegate = delegate;
        this.credentials = credentials;
        this.options = options;
    }

    @Override
    public final void onSuccess(Object o) {
        ic response = (ic) o;
        List<kc> userList = response.d();
        // A null list and an empty list are both treated as no match, and both end in "No users".
        if (userList != null && !userList.isEmpty()) {
            // only the first returned user is used
            client.updateAccount(delegate, credentials, userList.get(0), options, errorCallback);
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
