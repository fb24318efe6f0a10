/*
 * Holds an id token and an enrollment id, both fixed at construction, and writes them as a flat
 * JSON object in toJson.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/** REST request: withdraws a second factor of the user, answered with ee. */
public final class fe implements JsonRequest {
    private final String idToken;
    private final String mfaEnrollmentId;

    public fe(String idToken, String mfaEnrollmentId) {
        this.idToken = idToken;
        this.mfaEnrollmentId = mfaEnrollmentId;
    }

    @Override
    public String toJson() throws JSONException {
        // A null value drops its key rather than sending JSON null.
        return new JSONObject()
                .put("idToken", idToken)
                .put("mfaEnrollmentId", mfaEnrollmentId)
                .toString();
    }
}
