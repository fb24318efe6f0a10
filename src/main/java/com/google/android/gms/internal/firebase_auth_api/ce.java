/*
 * Filled from one JSON reply by fromJson. This class does not check which of the two reply shapes
 * arrived; every field simply keeps its default when its key is missing. Before fromJson runs, all
 * strings are null, expiresIn is 0 and isNewUser is false.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.ApiResponse;

import org.json.JSONObject;

/**
 * REST reply of de: the tokens of a phone sign-in, or, when the number belongs to another account,
 * the number with a temporary proof for it.
 */
public final class ce implements ApiResponse {
    private String idToken;
    private String refreshToken;
    private long expiresIn;
    private boolean isNewUser;
    private String temporaryProof;
    private String phoneNumber;

    public ce() {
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

    public boolean f() {
        return isNewUser;
    }

    public String g() {
        return temporaryProof;
    }

    public String h() {
        return phoneNumber;
    }

    @Override
    public void fromJson(JSONObject json) {
        idToken = json.optString("idToken", null);
        refreshToken = json.optString("refreshToken", null);
        // An absent expiresIn reads as 0 and an absent isNewUser as false.
        expiresIn = json.optLong("expiresIn");
        isNewUser = json.optBoolean("isNewUser");
        // Null when absent, so a null here means the reply held no temporary proof.
        temporaryProof = json.optString("temporaryProof", null);
        phoneNumber = json.optString("phoneNumber", null);
    }
}
