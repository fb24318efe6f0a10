/*
 * Holds a parsed custom-token sign-in reply: fromJson() sets all four fields, and the getters read
 * them afterwards.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.ApiResponse;

import org.json.JSONObject;

/** REST reply of wd: the tokens of a custom-token sign-in. */
public final class zd implements ApiResponse {
    private String idToken;
    private String refreshToken;
    private long expiresIn;
    private boolean isNewUser;

    public zd() {
    }

    public String a() {
        return idToken;
    }

    public String h() {
        return refreshToken;
    }

    public long i() {
        return expiresIn;
    }

    public boolean k() {
        return isNewUser;
    }

    @Override
    public void fromJson(JSONObject json) {
        // Missing strings become null, a missing expiresIn 0 and a missing isNewUser false, so an
        // absent field cannot be told from a zero or false one.
        idToken = json.optString("idToken", null);
        refreshToken = json.optString("refreshToken", null);
        expiresIn = json.optLong("expiresIn");
        isNewUser = json.optBoolean("isNewUser");
    }
}
