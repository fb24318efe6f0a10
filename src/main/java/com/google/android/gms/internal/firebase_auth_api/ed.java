/*
 * Holds the code, the optional new password and the tenant id, and writes them as one flat JSON
 * object in toJson.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * REST request: resets the password of an out-of-band code, answered with dd. Without a new
 * password it only checks the code.
 */
public final class ed implements JsonRequest {
    private final String oobCode;
    private final String newPassword;
    private final String tenantId;

    public ed(String oobCode, String newPassword, String tenantId) {
        this.oobCode = oobCode;
        this.newPassword = newPassword;
        this.tenantId = tenantId;
    }

    @Override
    public String toJson() throws JSONException {
        // Null values drop their keys, so ed(code, null, null) serializes to an object holding
        // only oobCode.
        return new JSONObject()
                .put("oobCode", oobCode)
                .put("newPassword", newPassword)
                .put("tenantId", tenantId)
                .toString();
    }
}
