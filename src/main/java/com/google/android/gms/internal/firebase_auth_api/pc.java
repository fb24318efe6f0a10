/*
 * Builds the JSON body of an out-of-band email call. Callers create pc with a request type number,
 * or use c for type 7, then set optional fields through b, d, f and h before toJson runs. toJson
 * turns the number into an operation name, writes each field, and adds the g1.a_2 settings only
 * when they are present.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * REST request: sends an out-of-band email (password reset, email verification, sign-in link,
 * verify before changing the email), answered with sc.
 */
public final class pc implements JsonRequest {
    /**
     * Fixed at construction; only 1, 4, 6 and 7 map to named operations.
     */
    private final int requestType;
    private String idToken;
    private String email;
    private String newEmail;
    private g1.a_2 settings;
    private String tenantId;

    public pc(int requestType) {
        this.requestType = requestType;
    }

    /** Verify the new email before changing the user's email to it. */
    public static pc c(g1.a_2 settings, String idToken, String newEmail) {
        // Type 7 maps to VERIFY_AND_CHANGE_EMAIL in requestTypeName, so this builder and that
        // table must agree.
        pc request = new pc(7);
        request.settings = settings;
        request.idToken = idToken;
        request.newEmail = newEmail;
        return request;
    }

    public void b(g1.a_2 settings) {
        this.settings = settings;
    }

    public void d(String email) {
        this.email = email;
    }

    public void f(String idToken) {
        this.idToken = idToken;
    }

    public void h(String tenantId) {
        this.tenantId = tenantId;
    }

    /** The operation's name for each request type number. */
    private static String requestTypeName(int requestType) {
        switch (requestType) {
            case 1:
                return "PASSWORD_RESET";
            case 4:
                return "VERIFY_EMAIL";
            case 6:
                return "EMAIL_SIGNIN";
            case 7:
                return "VERIFY_AND_CHANGE_EMAIL";
            default:
                // Any other number, for example 2 or 0, falls through to the unspecified name
                // instead of failing.
                return "OOB_REQ_TYPE_UNSPECIFIED";
        }
    }

    @Override
    public String toJson() throws JSONException {
        // Unset string fields stay null, and put with a null value drops the key. A password reset
        // with only an email therefore yields just requestType and email.
        JSONObject json = new JSONObject()
                .put("requestType", requestTypeName(requestType))
                .put("email", email)
                .put("idToken", idToken)
                .put("newEmail", newEmail)
                .put("tenantId", tenantId);
        if (settings != null) {
            json.put("continueUrl", settings.getUrl())
                    .put("canHandleCodeInApp", settings.canHandleCodeInApp())
                    .put("iOSBundleId", settings.getIosBundleId())
                    .put("androidPackageName", settings.getAndroidPackageName())
                    .put("androidInstallApp", settings.getAndroidInstallApp())
                    .put("androidMinimumVersion", settings.getAndroidMinimumVersion())
                    .put("dynamicLinkDomain", settings.getDynamicLinkDomain());
        }
        return json.toString();
    }
}
