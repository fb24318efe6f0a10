/*
 * Builds the JSON body for a custom-token sign-in from two fixed strings; toJson() is its only
 * behavior.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/** REST request: signs in with a custom token, answered with zd. */
public final class wd implements JsonRequest {
    private final String token;
    private final String tenantId;

    public wd(String token, String tenantId) {
        this.token = token;
        this.tenantId = tenantId;
    }

    @Override
    public String toJson() throws JSONException {
        // A null tenantId is left out of the body, since org.json removes keys put with null;
        // returnSecureToken is always true.
        return new JSONObject()
                .put("token", token)
                .put("tenantId", tenantId)
                .put("returnSecureToken", true)
                .toString();
    }
}
