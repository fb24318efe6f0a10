/*
 * Carries a request to link email and password to a user across a parcel. Its three strings are
 * fixed at construction, read through a(), d() and h(), and written in the order the creator reads
 * them back. The third is the cached token of the user being linked.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 111: links email and password to the signed-in user.
 */
public final class y9 implements Parcelable {
    public static final Parcelable.Creator<y9> CREATOR = new Parcelable.Creator<y9>() {
        @Override
        public y9 createFromParcel(Parcel in) {
            // Arguments are read left to right: email, password, then the cached token.
            return new y9(in.readString(), in.readString(), in.readString());
        }

        @Override
        public y9[] newArray(int size) {
            return new y9[size];
        }
    };

    private final String email;
    private final String password;
    private final String cachedToken;

    public y9(String email, String password, String cachedToken) {
        this.email = email;
        this.password = password;
        this.cachedToken = cachedToken;
    }

    public String a() {
        return email;
    }

    public String d() {
        return password;
    }

    public String h() {
        return cachedToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(email);
        out.writeString(password);
        out.writeString(cachedToken);
    }
}
