/*
 * Parses the update reply in fromJson into the tokens, an expiry and the provider list, which
 * ad.providerUserInfo extracts from the same object; the getters a, c, d and g return them.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.ApiResponse;

import java.util.List;

import org.json.JSONObject;

/**
 * REST reply of kd: the user's linked providers after the update, and new tokens when the update
 * issued them.
 */
public final class jd implements ApiResponse {
    private String idToken;
    private String refreshToken;
    private long expiresIn;
    private List<ad> providerUserInfo;

    public jd() {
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

    public List<ad> g() {
        return providerUserInfo;
    }

    @Override
    public void fromJson(JSONObject json) {
        idToken = json.optString("idToken", null);
        refreshToken = json.optString("refreshToken", null);
        // Defaults to 0 when the key is missing, so a d() of 0 means the reply sent no expiresIn.
        expiresIn = json.optLong("expiresIn");
        providerUserInfo = ad.providerUserInfo(json);
    }
}
