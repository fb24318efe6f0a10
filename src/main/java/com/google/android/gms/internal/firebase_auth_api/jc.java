/*
 * Holds one id token and serializes it as the lookup body.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/** REST request: looks up the account of an id token, answered with ic. */
public final class jc implements JsonRequest {
    private final String idToken;

    public jc(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public String toJson() throws JSONException {
        // A null token yields an empty object.
        return new JSONObject().put("idToken", idToken).toString();
    }
}
