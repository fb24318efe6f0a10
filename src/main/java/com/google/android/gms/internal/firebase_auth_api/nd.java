/*
 * Builds the JSON body of a sign-up call from up to four strings. toJson always adds
 * returnSecureToken true, and the one-argument constructor leaves email, password and display name
 * null.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * REST request: signs up a new account, with email and password or anonymously, answered with
 * ld.
 */
public final class nd implements JsonRequest {
    private final String email;
    private final String password;
    private final String displayName;
    private final String tenantId;

    /** An anonymous account. */
    public nd(String tenantId) {
        this(null, null, null, tenantId);
    }

    public nd(String email, String password, String displayName, String tenantId) {
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.tenantId = tenantId;
    }

    @Override
    public String toJson() throws JSONException {
        // JSONObject.put with a null value removes the key, so null fields are left out of the
        // body. An anonymous request therefore becomes just tenantId, if set, plus
        // returnSecureToken.
        return new JSONObject()
                .put("email", email)
                .put("password", password)
                .put("displayName", displayName)
                .put("tenantId", tenantId)
                .put("returnSecureToken", true)
                .toString();
    }
}
