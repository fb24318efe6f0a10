/*
 * Holds a parsed provider sign-in reply: fromJson() overwrites every field from one JSON object,
 * and the getters read them afterwards. l() and p() sort the outcome from those same fields.
 * Fields are set nowhere else, so an instance read before fromJson() returns nulls, zero and
 * false.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.text.TextUtils;

import auth.internal.ApiResponse;

import java.util.List;

import org.json.JSONObject;

/**
 * REST reply of vd: the tokens of a provider sign-in; or why it cannot finish (the credential
 * needs confirmation, or an error message), with the email and tenant id it concerns; or the
 * pending credential and enrolled factors when a second factor is needed. The provider's
 * credential comes back when it was asked for.
 */
public final class xd implements ApiResponse {
    private boolean needConfirmation;
    private String idToken;
    private String email;
    private String providerId;
    private String rawUserInfo;
    private String refreshToken;
    private long expiresIn;
    private boolean isNewUser;
    private String errorMessage;
    private String tenantId;
    private List<String> mfaInfo;
    private String mfaPendingCredential;
    private g1.s0_2 credential;

    public xd() {
    }

    public boolean a() {
        return needConfirmation;
    }

    public String c() {
        return idToken;
    }

    public String d() {
        return email;
    }

    public String f() {
        return providerId;
    }

    public String g() {
        return rawUserInfo;
    }

    public String h() {
        return refreshToken;
    }

    /**
     * Boxes the long; a missing expiresIn reads back as 0.
     */
    public Long i() {
        return expiresIn;
    }

    public Boolean j() {
        return isNewUser;
    }

    public String k() {
        return errorMessage;
    }

    /** Whether the sign-in cannot finish: the credential needs confirmation or an error came back. */
    public boolean l() {
        // True when either holds, so an error message counts even with needConfirmation false; an
        // empty message does not count.
        return needConfirmation || !TextUtils.isEmpty(errorMessage);
    }

    public String m() {
        return tenantId;
    }

    public List<String> n() {
        return mfaInfo;
    }

    public String o() {
        return mfaPendingCredential;
    }

    /** Whether a second factor is needed to finish the sign-in. */
    public boolean p() {
        // A missing or empty pending credential means no second factor is needed.
        return !TextUtils.isEmpty(mfaPendingCredential);
    }

    public g1.s0_2 q() {
        return credential;
    }

    @Override
    public void fromJson(JSONObject json) {
        // Missing booleans read as false and a missing expiresIn as 0; string fields default to
        // null rather than an empty string.
        needConfirmation = json.optBoolean("needConfirmation");
        idToken = json.optString("idToken", null);
        email = json.optString("email", null);
        providerId = json.optString("providerId", null);
        rawUserInfo = json.optString("rawUserInfo", null);
        refreshToken = json.optString("refreshToken", null);
        expiresIn = json.optLong("expiresIn");
        isNewUser = json.optBoolean("isNewUser");
        errorMessage = json.optString("errorMessage", null);
        tenantId = json.optString("tenantId", null);
        mfaInfo = rb.mfaInfo(json);
        mfaPendingCredential = json.optString("mfaPendingCredential", null);
        // The credential is always built, even when no oauth fields came back, so q() is never
        // null after fromJson(). It takes the provider id parsed above, which is why this line
        // must come after providerId is set.
        credential = new g1.s0_2(providerId, json.optString("oauthIdToken", null),
                json.optString("oauthAccessToken", null), json.optString("oauthTokenSecret", null),
                json.optString("pendingToken", null));
    }
}
