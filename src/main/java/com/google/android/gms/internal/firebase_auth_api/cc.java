/*
 * fromJson copies idToken and refreshToken from one JSON reply; either is null when its key is
 * absent, and both stay null until fromJson runs.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.ApiResponse;

import org.json.JSONObject;

/**
 * REST reply of dc: the user's new tokens after enrolling a second factor.
 */
public final class cc implements ApiResponse {
    private String idToken;
    private String refreshToken;

    public cc() {
    }

    public String a() {
        return idToken;
    }

    public String c() {
        return refreshToken;
    }

    @Override
    public void fromJson(JSONObject json) {
        idToken = json.optString("idToken", null);
        refreshToken = json.optString("refreshToken", null);
    }
}
