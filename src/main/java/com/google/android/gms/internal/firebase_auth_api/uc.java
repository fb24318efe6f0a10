/*
 * Holds a user's tokens and when the id token was issued, and moves them between JSON read by
 * fromJson, JSON written by toJson, and a Parcel. The constructor sets issuedAt from the clock,
 * and fromJson sets it from the JSON. d checks whether the clock is still before issuedAt plus
 * expiresIn seconds, and k and toJson round-trip the cached form.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import auth.internal.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user's tokens: the refresh token, the id (access) token, how many seconds it lasts from when
 * it was issued, and its type. It is the REST reply of gc, and its JSON,
 * {"refresh_token","access_token","expires_in","token_type","issued_at"}, is also the cached token
 * that the service requests acting as a user carry.
 */
public final class uc implements ApiResponse, Parcelable {
    public static final Parcelable.Creator<uc> CREATOR = new Parcelable.Creator<uc>() {
        @Override
        public uc createFromParcel(Parcel in) {
            // expiresIn travels through readValue and writeValue so that a null Long stays null.
            // The constructor stamps issuedAt with the current time, which the next line
            // overwrites with the written value.
            uc token = new uc(in.readString(), in.readString(), (Long) in.readValue(Long.class.getClassLoader()),
                    in.readString());
            token.issuedAt = in.readLong();
            return token;
        }

        @Override
        public uc[] newArray(int size) {
            return new uc[size];
        }
    };

    private String refreshToken;
    private String idToken;
    /**
     * Null only when the constructor is given null; fromJson always stores a number, 0 when the
     * key is missing.
     */
    private Long expiresIn;
    private String tokenType;
    /** When the id token was issued, in milliseconds. */
    private long issuedAt;

    public uc() {
    }

    public uc(String refreshToken, String idToken, Long expiresIn, String tokenType) {
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.issuedAt = System.currentTimeMillis();
    }

    /** Reads a cached token. */
    public static uc k(String json) {
        uc token = new uc();
        try {
            token.fromJson(new JSONObject(json));
        } catch (JSONException e) {
            // Malformed text surfaces as an unchecked IllegalArgumentException. A well-formed
            // object that lacks keys still parses, with null strings and an expiry of 0.
            throw new IllegalArgumentException("Not a cached token", e);
        }
        return token;
    }

    /** Whether the id token has not expired yet. */
    public boolean d() {
        // Example: issuedAt 1,000,000 ms and expiresIn 3600 give a deadline of 4,600,000 ms. At
        // that instant or later, or with expiresIn null, the result is false.
        return expiresIn != null && System.currentTimeMillis() < issuedAt + expiresIn * 1000L;
    }

    public String h() {
        return refreshToken;
    }

    public void i(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String l() {
        return idToken;
    }

    public String o() {
        return tokenType;
    }

    /** The cached token: the JSON that k reads back. */
    public String toJson() {
        try {
            return new JSONObject()
                    .put("refresh_token", refreshToken)
                    .put("access_token", idToken)
                    .put("expires_in", expiresIn)
                    .put("token_type", tokenType)
                    .put("issued_at", issuedAt)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The refresh reply has no issued_at: it was issued now. */
    @Override
    public void fromJson(JSONObject json) {
        refreshToken = json.optString("refresh_token", null);
        idToken = json.optString("access_token", null);
        expiresIn = json.optLong("expires_in");
        tokenType = json.optString("token_type", null);
        // When issued_at is present, as in text written by toJson, the original time survives a
        // round trip through k, so d keeps counting from the first issue.
        issuedAt = json.optLong("issued_at", System.currentTimeMillis());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(refreshToken);
        out.writeString(idToken);
        out.writeValue(expiresIn);
        out.writeString(tokenType);
        out.writeLong(issuedAt);
    }
}
