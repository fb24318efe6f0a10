/*
 * Holds one refresh token and serializes it as a refresh-token grant body.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/** REST request: the refresh-token grant, answered with a new uc. */
public final class gc implements JsonRequest {
    private final String refreshToken;

    public gc(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public String toJson() throws JSONException {
        // The grant type is fixed; a null refresh token drops its key, leaving only grant_type.
        return new JSONObject()
                .put("grant_type", "refresh_token")
                .put("refresh_token", refreshToken)
                .toString();
    }
}
