/*
 * Carries the enrollment's id token, session info, SMS code and display name and turns them into
 * the request body, nesting the session info and code under phoneVerificationInfo. Only the id
 * token can change after creation.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * REST request: finishes enrolling a phone second factor with the SMS code, answered with cc.
 */
public final class dc implements JsonRequest {
    private String idToken;
    private final String sessionInfo;
    private final String code;
    private final String displayName;

    private dc(String idToken, String sessionInfo, String code, String displayName) {
        this.idToken = idToken;
        this.sessionInfo = sessionInfo;
        this.code = code;
        this.displayName = displayName;
    }

    public static dc c(String idToken, String sessionInfo, String code, String displayName) {
        return new dc(idToken, sessionInfo, code, displayName);
    }

    /**
     * Replaces the id token, so a fresher token can be set after creation; call it before toJson,
     * which reads the field only at that point.
     */
    public void b(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public String toJson() throws JSONException {
        // Under org.json a null value removes its key, so a null display name or id token simply
        // leaves that field out of the body.
        return new JSONObject()
                .put("idToken", idToken)
                .put("displayName", displayName)
                .put("phoneVerificationInfo", new JSONObject()
                        .put("sessionInfo", sessionInfo)
                        .put("code", code))
                .toString();
    }
}
