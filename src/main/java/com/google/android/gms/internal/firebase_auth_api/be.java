/*
 * Builds the JSON body of one email and password sign-in from the three stored strings.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/** REST request: signs in with email and password, answered with ae. */
public final class be implements JsonRequest {
    private final String email;
    private final String password;
    private final String tenantId;

    public be(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
        this.tenantId = tenantId;
    }

    @Override
    public String toJson() throws JSONException {
        // returnSecureToken is always true. A null tenantId is left out of the body, because put
        // with null removes the key.
        return new JSONObject()
                .put("email", email)
                .put("password", password)
                .put("tenantId", tenantId)
                .put("returnSecureToken", true)
                .toString();
    }
}
