/*
 * Holds the fields of one JSON reply, filled by fromJson. Unlike ac, it carries no new-user flag.
 * Before fromJson runs, the getters return null, 0 and a null list.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.text.TextUtils;

import auth.internal.ApiResponse;

import java.util.List;

import org.json.JSONObject;

/**
 * REST reply of be: the tokens of an email and password sign-in, or the pending credential and
 * enrolled factors when a second factor is needed.
 */
public final class ae implements ApiResponse {
    private String idToken;
    private String refreshToken;
    private long expiresIn;
    private List<String> mfaInfo;
    private String mfaPendingCredential;

    public ae() {
    }

    public String a() {
        return idToken;
    }

    public String c() {
        return refreshToken;
    }

    public long f() {
        return expiresIn;
    }

    public List<String> g() {
        return mfaInfo;
    }

    public String h() {
        return mfaPendingCredential;
    }

    /** Whether a second factor is needed to finish the sign-in. */
    public boolean i() {
        // An empty or absent mfaPendingCredential gives false, so "" counts as needing no second
        // factor.
        return !TextUtils.isEmpty(mfaPendingCredential);
    }

    @Override
    public void fromJson(JSONObject json) {
        // optString with a null fallback keeps absent keys as null.
        idToken = json.optString("idToken", null);
        refreshToken = json.optString("refreshToken", null);
        // An absent expiresIn reads as 0.
        expiresIn = json.optLong("expiresIn");
        // The factor list is parsed by rb.mfaInfo from the same reply object.
        mfaInfo = rb.mfaInfo(json);
        mfaPendingCredential = json.optString("mfaPendingCredential", null);
    }
}
