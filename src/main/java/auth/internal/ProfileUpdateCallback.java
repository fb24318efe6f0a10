/*
 * Applies a successful profile update to the local user record and then reports the result. For
 * email, display name and photo URL: if the request's b() marks the field, the field is cleared.
 * Otherwise, a non-null new value is copied, and a null value leaves the field unchanged. The
 * provider info list from the response is then set on the user. After that, the response is merged
 * into the existing token, and both go to onTokenAndProfile. Errors go to the separate
 * errorCallback, not to the callbacks wrapper.
 */
package auth.internal;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.ad;
import com.google.android.gms.internal.firebase_auth_api.jd;
import com.google.android.gms.internal.firebase_auth_api.kc;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.uc;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class ProfileUpdateCallback implements ResultCallback {

    private final AuthApiClient client;
    private final kd request;
    private final kc user;
    private final CallbackWrapper callbacks;
    private final uc token;
    private final ErrorCallback errorCallback;

    ProfileUpdateCallback(AuthApiClient client,
                          kd request,
                          kc user,
                          CallbackWrapper callbacks,
                          uc token,
                          ErrorCallback errorCallback) {
        this.client = client;
        this.request = request;
        this.user = user;
        this.callbacks = callbacks;
        this.token = token;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onSuccess(Object result) {
        jd response = (jd) result;
        // Clearing takes precedence: if b("EMAIL") is true and d() is also set, the email still
        // ends up null.
        if (this.request.b("EMAIL")) {
            user.h(null);
        } else if (request.d() != null) {
            user.h(request.d());
        }
        if (this.request.b("DISPLAY_NAME")) {
            user.m(null);
        } else if (request.h() != null) {
            user.m(request.h());
        }
        if (this.request.b("PHOTO_URL")) {
            user.o(null);
        } else if (request.j() != null) {
            user.o(request.j());
        }
        if (!TextUtils.isEmpty(this.request.f())) {
            user.q(Base64.getEncoder().encodeToString("redacted".getBytes()));
        }
        List<ad> providerUserInfo = response.g();
        // A missing list becomes empty, so the user info never holds a null provider list.
        if (providerUserInfo == null) {
            providerUserInfo = new ArrayList<>();
        }
        user.i(providerUserInfo);
        // The merge happens before notifying, so the callback sees the response folded into the
        // existing token.
        uc mergedToken = client.mergeUserInfo(this.token, response);
        callbacks.onTokenAndProfile(mergedToken, user);
    }

    @Override
    public final void onError(String errorMessage) {
        // Failures are not turned into a Status here; the raw message is passed to whatever
        // ErrorCallback the caller supplied.
        errorCallback.onError(errorMessage);
    }
}
