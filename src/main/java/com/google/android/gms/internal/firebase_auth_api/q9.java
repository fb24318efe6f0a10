/*
 * Carries a cached token, a g1.b0_2 credential and a display name through a Parcel, in that order.
 * CREATOR reads them back in the same order and rebuilds q9, whose getters h, d and i return them.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 132: finalizes a phone second-factor enrollment.
 */
public final class q9 implements Parcelable {
    public static final Parcelable.Creator<q9> CREATOR = new Parcelable.Creator<q9>() {
        @Override
        public q9 createFromParcel(Parcel in) {
            // The credential sits between the two strings, so reading it at any other position
            // would feed the strings the wrong bytes.
            return new q9(in.readString(), c2_2.a(in, g1.b0_2.CREATOR), in.readString());
        }

        @Override
        public q9[] newArray(int size) {
            return new q9[size];
        }
    };

    private final String cachedToken;
    private final g1.b0_2 credential;
    private final String displayName;

    public q9(String cachedToken, g1.b0_2 credential, String displayName) {
        this.cachedToken = cachedToken;
        this.credential = credential;
        this.displayName = displayName;
    }

    public g1.b0_2 d() {
        return credential;
    }

    public String h() {
        return cachedToken;
    }

    public String i() {
        return displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(cachedToken);
        c2_2.c(out, credential);
        out.writeString(displayName);
    }
}
