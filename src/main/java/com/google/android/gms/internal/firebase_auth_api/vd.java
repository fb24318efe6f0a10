/*
 * Builds the JSON body of a provider sign-in: toJson() packs the provider's tokens into a
 * URL-encoded postBody and adds the fixed request URI and flags. The six constructor fields are
 * fixed, while idToken and returnIdpCredential are set afterwards through l() and k(). Those calls
 * must come before toJson() or writeToParcel() for the values to be included. The object also
 * moves between processes as a parcelable, writing all eight fields in one order that the creator
 * reads back.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import auth.internal.JsonRequest;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * REST request: signs in with an identity provider's credential (signInWithIdp), answered with
 * xd. With the user's id token set, the credential is linked to that user. Also a service
 * parcelable (requests 3 and 12, and inside ra and aa).
 */
public final class vd implements JsonRequest, Parcelable {
    public static final Parcelable.Creator<vd> CREATOR = new Parcelable.Creator<vd>() {
        @Override
        public vd createFromParcel(Parcel in) {
            // The six constructor arguments are read first, left to right, matching the first six
            // writes; the two setter-held fields follow, so any change to writeToParcel must
            // change this order too.
            vd request = new vd(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString());
            request.idToken = in.readString();
            // Booleans travel as ints, and any nonzero value reads back as true.
            request.returnIdpCredential = in.readInt() != 0;
            return request;
        }

        @Override
        public vd[] newArray(int size) {
            return new vd[size];
        }
    };

    /** The operation requires a request URI; nothing is ever opened at it. */
    private static final String REQUEST_URI = "http://localhost";

    private final String providerId;
    private final String providerIdToken;
    private final String accessToken;
    private final String secret;
    private final String pendingToken;
    private final String tenantId;
    private String idToken;
    private boolean returnIdpCredential;

    public vd(String providerId, String providerIdToken, String accessToken, String secret, String pendingToken,
              String tenantId) {
        this.providerId = providerId;
        this.providerIdToken = providerIdToken;
        this.accessToken = accessToken;
        this.secret = secret;
        this.pendingToken = pendingToken;
        this.tenantId = tenantId;
    }

    /** Whether the reply is to carry the provider's credential back. */
    public void k(boolean returnIdpCredential) {
        this.returnIdpCredential = returnIdpCredential;
    }

    /** Sets the id token of the user the credential is to be linked to. */
    public void l(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public String toJson() throws JSONException {
        // providerId always leads, and each token follows only when non-null; a credential with
        // only an access token gives providerId=…&access_token=…. The pending token never goes
        // into postBody.
        StringBuilder postBody = new StringBuilder("providerId=").append(encode(providerId));
        if (providerIdToken != null) {
            postBody.append("&id_token=").append(encode(providerIdToken));
        }
        if (accessToken != null) {
            postBody.append("&access_token=").append(encode(accessToken));
        }
        if (secret != null) {
            postBody.append("&oauth_token_secret=").append(encode(secret));
        }
        // org.json removes a key whose value is put as null, so an unset idToken, tenantId or
        // pendingToken is left out of the body; returnSecureToken is always true.
        return new JSONObject()
                .put("requestUri", REQUEST_URI)
                .put("postBody", postBody.toString())
                .put("returnSecureToken", true)
                .put("returnIdpCredential", returnIdpCredential)
                .put("idToken", idToken)
                .put("tenantId", tenantId)
                .put("pendingToken", pendingToken)
                .toString();
    }

    private static String encode(String value) {
        // Form-encodes as UTF-8, so spaces become + and characters such as & and = become percent
        // escapes, which keeps them from splitting the postBody fields.
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(providerId);
        out.writeString(providerIdToken);
        out.writeString(accessToken);
        out.writeString(secret);
        out.writeString(pendingToken);
        out.writeString(tenantId);
        out.writeString(idToken);
        out.writeInt(returnIdpCredential ? 1 : 0);
    }
}
