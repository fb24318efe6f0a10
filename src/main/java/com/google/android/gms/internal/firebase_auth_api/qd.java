/*
 * Reads a session info string nested inside phoneResponseInfo in a JSON reply.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.ApiResponse;

import org.json.JSONObject;

/** REST reply of rd: the session info of the SMS sent for a second-factor sign-in. */
public final class qd implements ApiResponse {
    private String sessionInfo;

    public qd() {
    }

    public String a() {
        return sessionInfo;
    }

    @Override
    public void fromJson(JSONObject json) {
        JSONObject info = json.optJSONObject("phoneResponseInfo");
        // A missing or non-object phoneResponseInfo, or a missing sessionInfo inside it, leaves
        // the result null.
        sessionInfo = info == null ? null : info.optString("sessionInfo", null);
    }
}
