/*
 * Builds the phone sign-in body from one of two factory-made field pairs plus an optional id
 * token, then serializes it in toJson. The constructor is private, so b and d are the only ways
 * in, and each leaves the other pair null.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * REST request: signs in with a verified phone number, answered with ce. The number is proved by
 * a verification id with its SMS code, or by the temporary proof the service handed back for it.
 * With an id token set, the number is linked to that user.
 */
public final class de implements JsonRequest {
    private final String sessionInfo;
    private final String code;
    private final String phoneNumber;
    private final String temporaryProof;
    private final boolean autoCreate;
    private String idToken;

    private de(String sessionInfo, String code, String phoneNumber, String temporaryProof, boolean autoCreate) {
        this.sessionInfo = sessionInfo;
        this.code = code;
        this.phoneNumber = phoneNumber;
        this.temporaryProof = temporaryProof;
        this.autoCreate = autoCreate;
    }

    /** A verification id (session info) with its SMS code. */
    public static de b(String sessionInfo, String code, boolean autoCreate) {
        return new de(sessionInfo, code, null, null, autoCreate);
    }

    /** A phone number with its temporary proof. */
    public static de d(String phoneNumber, String temporaryProof, boolean autoCreate) {
        return new de(null, null, phoneNumber, temporaryProof, autoCreate);
    }

    /**
     * Sets the id token to link against; it must be called before toJson to appear in the body,
     * and may be left unset for a plain sign-in.
     */
    public void c(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public String toJson() throws JSONException {
        // Null values drop their keys, so a request from b sends only sessionInfo and code, and
        // one from d only phoneNumber and temporaryProof, plus idToken when it is set.
        JSONObject json = new JSONObject()
                .put("sessionInfo", sessionInfo)
                .put("code", code)
                .put("phoneNumber", phoneNumber)
                .put("temporaryProof", temporaryProof)
                .put("idToken", idToken);
        // Without auto-create the number must already belong to an account.
        if (!autoCreate) {
            // For example, b(id, code, false) yields sessionInfo, code and operation REAUTH, while
            // b(id, code, true) sends no operation key at all.
            json.put("operation", "REAUTH");
        }
        return json.toString();
    }
}
