/*
 * Filled by fromJson from the reply JSON; a() gives the id token and c() the refresh token.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.ApiResponse;

import org.json.JSONObject;

/**
 * REST reply of fc: the tokens of a sign-in finished with a second factor.
 */
public final class ec implements ApiResponse {
    private String idToken;
    private String refreshToken;

    public ec() {
    }

    public String a() {
        return idToken;
    }

    public String c() {
        return refreshToken;
    }

    @Override
    public void fromJson(JSONObject json) {
        // A missing key leaves the field null.
        idToken = json.optString("idToken", null);
        refreshToken = json.optString("refreshToken", null);
    }
}
