/*
 * Builds the JSON body of one sign-in request from a g1.e_2 credential's link and email, plus an
 * id token that may be null.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.net.Uri;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * REST request: signs in with an email and the sign-in link sent to it, answered with ac. With an
 * id token, the email is linked to that user.
 */
public final class bc implements JsonRequest {
    private final g1.e_2 credential;
    private final String idToken;

    public bc(g1.e_2 credential, String idToken) {
        this.credential = credential;
        this.idToken = idToken;
    }

    @Override
    public String toJson() throws JSONException {
        // The operation takes the out-of-band code that the link carries as its oobCode parameter.
        String oobCode = Uri.parse(credential.getSignInLink()).getQueryParameter("oobCode");
        // JSONObject.put with a null value leaves the key out. A link without an oobCode
        // parameter, or a null idToken, therefore drops that key from the body.
        return new JSONObject()
                .put("email", credential.getEmail())
                .put("oobCode", oobCode)
                .put("idToken", idToken)
                .toString();
    }
}
