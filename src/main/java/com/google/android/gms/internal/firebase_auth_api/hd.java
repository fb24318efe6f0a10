/*
 * Keeps the single sessionInfo value that fromJson parses.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.ApiResponse;

import org.json.JSONObject;

/** REST reply of fd: the session info (verification id) of the SMS sent. */
public final class hd implements ApiResponse {
    private String sessionInfo;

    public hd() {
    }

    public String a() {
        return sessionInfo;
    }

    @Override
    public void fromJson(JSONObject json) {
        // Stays null when the reply lacks the key, so a() can return null.
        sessionInfo = json.optString("sessionInfo", null);
    }
}
