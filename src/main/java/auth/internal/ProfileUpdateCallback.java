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

/**
 * Applies a profile update result to the local user info, then reports the merged token and
 * profile together.
 */
final class ProfileUpdateCallback implements ResultCallback {

    private final AuthApiClient clientHolder;
    private final kd userRequest;
    private final kc userInfo;
    private final CallbackWrapper callbacks;
    private final uc profile;
    private final ErrorCallback listener;

    ProfileUpdateCallback(AuthApiClient clientHolder,
                          kd userRequest,
                          kc userInfo,
                          CallbackWrapper callbacks,
                          uc profile,
                          ErrorCallback listener) {
        this.clientHolder = clientHolder;
        this.userRequest = userRequest;
        this.userInfo = userInfo;
        this.callbacks = callbacks;
        this.profile = profile;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object result) {
        jd response = (jd) result;
        // A field named in the request's delete list is cleared. Otherwise only a non-null new
        // value overwrites it, so null means keep the old value.
        if (this.userRequest.b("EMAIL")) {
            userInfo.h(null);
        } else if (userRequest.d() != null) {
            userInfo.h(userRequest.d());
        }
        if (this.userRequest.b("DISPLAY_NAME")) {
            userInfo.m(null);
        } else if (userRequest.h() != null) {
            userInfo.m(userRequest.h());
        }
        if (this.userRequest.b("PHOTO_URL")) {
            userInfo.o(null);
        } else if (userRequest.j() != null) {
            userInfo.o(userRequest.j());
        }
        if (!TextUtils.isEmpty(this.userRequest.f())) {
            userInfo.q(Base64.getEncoder().encodeToString("redacted".getBytes()));
        }
        List<ad> listMfoEnrollment = response.g();
        // A missing list becomes empty, so the user info never holds a null enrollment list.
        if (listMfoEnrollment == null) {
            listMfoEnrollment = new ArrayList<>();
        }
        userInfo.i(listMfoEnrollment);
        CallbackWrapper modifiedCallbacks = this.callbacks;
        AuthApiClient apiClient = this.clientHolder;
        // The merge happens before notifying, so the callback sees the response folded into the
        // existing profile.
        uc mergedProfile = apiClient.mergeUserInfo(this.profile, response);
        modifiedCallbacks.onTokenAndProfile(mergedProfile, userInfo);
    }

    @Override
    public final void onError(String errorMessage) {
        // The raw message is passed on unchanged, not turned into a Status.
        listener.onError(errorMessage);
    }
}
