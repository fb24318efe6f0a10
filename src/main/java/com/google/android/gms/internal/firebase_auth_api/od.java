/*
 * Reads a session info string nested one level down in a JSON reply.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.ApiResponse;

import org.json.JSONObject;

/** REST reply of pd: the session info of the SMS sent for a second-factor enrollment. */
public final class od implements ApiResponse {
    private String sessionInfo;

    public od() {
    }

    public String a() {
        return sessionInfo;
    }

    @Override
    public void fromJson(JSONObject json) {
        JSONObject info = json.optJSONObject("phoneSessionInfo");
        // If phoneSessionInfo is absent or not an object, or has no sessionInfo, the result is
        // null rather than an exception.
        sessionInfo = info == null ? null : info.optString("sessionInfo", null);
    }
}
