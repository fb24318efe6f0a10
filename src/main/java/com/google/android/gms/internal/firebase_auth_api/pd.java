/*
 * Builds the JSON body that starts a phone enrollment. The static b creates it, and c may add an
 * optional vb. toJson nests the phone number, recaptcha token and any vb data under
 * phoneEnrollmentInfo, beside the id token and tenant id.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * REST request: starts enrolling a phone second factor (sends the SMS), answered with od.
 */
public final class pd implements JsonRequest {
    private final String idToken;
    private final String phoneNumber;
    private final String recaptchaToken;
    private final String tenantId;
    private vb autoRetrievalInfo;

    /**
     * Private, so instances come only from b.
     */
    private pd(String idToken, String phoneNumber, String recaptchaToken, String tenantId) {
        this.idToken = idToken;
        this.phoneNumber = phoneNumber;
        this.recaptchaToken = recaptchaToken;
        this.tenantId = tenantId;
    }

    /** The app-check token has no place in this operation's JSON. */
    public static pd b(String idToken, String phoneNumber, String recaptchaToken, String appCheckToken, String tenantId) {
        return new pd(idToken, phoneNumber, recaptchaToken, tenantId);
    }

    /**
     * Call this before toJson; a later call replaces any earlier value.
     */
    public void c(vb autoRetrievalInfo) {
        this.autoRetrievalInfo = autoRetrievalInfo;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject info = new JSONObject()
                .put("phoneNumber", phoneNumber)
                .put("recaptchaToken", recaptchaToken);
        // Without c, the autoRetrievalInfo key is absent; with it, the key holds an object whose
        // appSignatureHash is vb.a().
        if (autoRetrievalInfo != null) {
            info.put("autoRetrievalInfo", new JSONObject().put("appSignatureHash", autoRetrievalInfo.a()));
        }
        return new JSONObject()
                .put("idToken", idToken)
                .put("phoneEnrollmentInfo", info)
                .put("tenantId", tenantId)
                .toString();
    }
}
