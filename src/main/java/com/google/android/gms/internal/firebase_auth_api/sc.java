/*
 * Satisfies the reply interface with no fields; fromJson ignores whatever JSON it receives.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.ApiResponse;

import org.json.JSONObject;

/** REST reply of pc. Nothing in it is read: the email was sent. */
public final class sc implements ApiResponse {
    public sc() {
    }

    @Override
    public void fromJson(JSONObject json) {
    }
}
