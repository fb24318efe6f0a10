/*
 * Carries a single refresh token string through a Parcel. writeToParcel writes it, CREATOR reads
 * it back into a new u9, and a returns it.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 101: exchanges a refresh token for a fresh id token.
 */
public final class u9 implements Parcelable {
    public static final Parcelable.Creator<u9> CREATOR = new Parcelable.Creator<u9>() {
        @Override
        public u9 createFromParcel(Parcel in) {
            // The one read matches the one write, and a null token comes back as null.
            return new u9(in.readString());
        }

        @Override
        public u9[] newArray(int size) {
            return new u9[size];
        }
    };

    private final String refreshToken;

    public u9(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String a() {
        return refreshToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(refreshToken);
    }
}
