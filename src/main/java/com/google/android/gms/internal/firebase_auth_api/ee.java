/*
 * Filled by fromJson from the reply JSON; a() returns the id token and c() the refresh token.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.ApiResponse;

import org.json.JSONObject;

/**
 * REST reply of fe: the user's new tokens after withdrawing a second factor; none when the
 * withdrawal signed the user out.
 */
public final class ee implements ApiResponse {
    private String idToken;
    private String refreshToken;

    public ee() {
    }

    public String a() {
        return idToken;
    }

    public String c() {
        return refreshToken;
    }

    @Override
    public void fromJson(JSONObject json) {
        // Absent tokens stay null, which is how a reply without tokens shows up to callers of a()
        // and c().
        idToken = json.optString("idToken", null);
        refreshToken = json.optString("refreshToken", null);
    }
}
