/*
 * Holds the tokens read from a JSON reply. fromJson fills the fields, and they stay null or 0
 * until it runs.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.ApiResponse;

import org.json.JSONObject;

/** REST reply of nd: the tokens of the new account. */
public final class ld implements ApiResponse {
    private String idToken;
    private String refreshToken;
    private long expiresIn;

    public ld() {
    }

    public String a() {
        return idToken;
    }

    public String c() {
        return refreshToken;
    }

    public long d() {
        return expiresIn;
    }

    @Override
    public void fromJson(JSONObject json) {
        idToken = json.optString("idToken", null);
        refreshToken = json.optString("refreshToken", null);
        // optLong gives 0 when expiresIn is missing, and it parses a numeric string such as "3600"
        // to 3600.
        expiresIn = json.optLong("expiresIn");
    }
}
