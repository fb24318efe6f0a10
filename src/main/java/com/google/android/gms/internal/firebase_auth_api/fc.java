/*
 * Holds the pending credential from the interrupted sign-in together with the SMS session info and
 * code, and serializes them in toJson with the latter two nested under phoneVerificationInfo. All
 * fields are final, and b is the only way to build one.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * REST request: finishes a sign-in that needs a phone second factor, with the SMS code, answered
 * with ec.
 */
public final class fc implements JsonRequest {
    private final String mfaPendingCredential;
    private final String sessionInfo;
    private final String code;

    private fc(String mfaPendingCredential, String sessionInfo, String code) {
        this.mfaPendingCredential = mfaPendingCredential;
        this.sessionInfo = sessionInfo;
        this.code = code;
    }

    public static fc b(String mfaPendingCredential, String sessionInfo, String code) {
        return new fc(mfaPendingCredential, sessionInfo, code);
    }

    @Override
    public String toJson() throws JSONException {
        // A null field drops its key, but the nested phoneVerificationInfo object is always
        // present, even when both of its values are null.
        return new JSONObject()
                .put("mfaPendingCredential", mfaPendingCredential)
                .put("phoneVerificationInfo", new JSONObject()
                        .put("sessionInfo", sessionInfo)
                        .put("code", code))
                .toString();
    }
}
