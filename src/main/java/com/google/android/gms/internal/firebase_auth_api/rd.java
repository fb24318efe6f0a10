/*
 * Builds the JSON body that starts a second-factor phone sign-in. b creates it from the pending
 * credential, enrollment id, phone number, recaptcha token and tenant id, and c may add a vb.
 * toJson nests the phone fields under phoneSignInInfo, beside the others.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * REST request: starts a sign-in with an enrolled phone second factor (sends the SMS), answered
 * with qd.
 */
public final class rd implements JsonRequest {
    private final String mfaPendingCredential;
    private final String mfaEnrollmentId;
    private final String phoneNumber;
    private final String recaptchaToken;
    private final String tenantId;
    private vb autoRetrievalInfo;

    /**
     * Private, so every instance comes from b.
     */
    private rd(String mfaPendingCredential, String mfaEnrollmentId, String phoneNumber, String recaptchaToken, String tenantId) {
        this.mfaPendingCredential = mfaPendingCredential;
        this.mfaEnrollmentId = mfaEnrollmentId;
        this.phoneNumber = phoneNumber;
        this.recaptchaToken = recaptchaToken;
        this.tenantId = tenantId;
    }

    /** The app-check token has no place in this operation's JSON. */
    public static rd b(String mfaPendingCredential, String mfaEnrollmentId, String phoneNumber, String recaptchaToken, String appCheckToken, String tenantId) {
        return new rd(mfaPendingCredential, mfaEnrollmentId, phoneNumber, recaptchaToken, tenantId);
    }

    /**
     * Optional; set it before toJson, and a second call replaces the first.
     */
    public void c(vb autoRetrievalInfo) {
        this.autoRetrievalInfo = autoRetrievalInfo;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject info = new JSONObject()
                .put("phoneNumber", phoneNumber)
                .put("recaptchaToken", recaptchaToken);
        // phoneSignInInfo gains autoRetrievalInfo only when c was called; it is an object holding
        // vb.a() as appSignatureHash.
        if (autoRetrievalInfo != null) {
            info.put("autoRetrievalInfo", new JSONObject().put("appSignatureHash", autoRetrievalInfo.a()));
        }
        // Null fields, such as a missing tenant id, are left out because put with null removes the
        // key.
        return new JSONObject()
                .put("mfaPendingCredential", mfaPendingCredential)
                .put("mfaEnrollmentId", mfaEnrollmentId)
                .put("phoneSignInInfo", info)
                .put("tenantId", tenantId)
                .toString();
    }
}
