/*
 * Builds the JSON body for deleting an account; it holds only the id token, fixed at construction.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/** REST request: deletes the account of an id token; the reply carries nothing. */
public final class yb implements JsonRequest {
    private final String idToken;

    public yb(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public String toJson() throws JSONException {
        // A null id token leaves the body as an empty object, since org.json drops null values.
        return new JSONObject().put("idToken", idToken).toString();
    }
}
