/*
 * Builds the JSON body that asks the service how an email can sign in; the identifier and tenant
 * id are fixed, and the continue URI is a constant.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/** REST request: asks how an email can sign in (createAuthUri), answered with wb. */
public final class xb implements JsonRequest {
    /** The operation requires a continue URI; nothing is ever opened at it. */
    private static final String CONTINUE_URI = "http://localhost";

    private final String identifier;
    private final String tenantId;

    public xb(String identifier, String tenantId) {
        this.identifier = identifier;
        this.tenantId = tenantId;
    }

    @Override
    public String toJson() throws JSONException {
        // A null tenantId drops that key, since org.json removes keys put with null.
        return new JSONObject()
                .put("identifier", identifier)
                .put("continueUri", CONTINUE_URI)
                .put("tenantId", tenantId)
                .toString();
    }
}
