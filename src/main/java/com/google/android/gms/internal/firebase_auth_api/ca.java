/*
 * Parcelable of a cached token string and a g1.b0_2 credential. The credential goes behind c2_2's
 * presence marker, so a null credential round-trips as null.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 124: links a phone credential to the signed-in user.
 */
public final class ca implements Parcelable {
    public static final Parcelable.Creator<ca> CREATOR = new Parcelable.Creator<ca>() {
        @Override
        public ca createFromParcel(Parcel in) {
            // The credential is rebuilt with g1.b0_2.CREATOR only when the marker is nonzero. The
            // string must stay the first read.
            return new ca(in.readString(), c2_2.a(in, g1.b0_2.CREATOR));
        }

        @Override
        public ca[] newArray(int size) {
            return new ca[size];
        }
    };

    private final String cachedToken;
    private final g1.b0_2 credential;

    public ca(String cachedToken, g1.b0_2 credential) {
        this.cachedToken = cachedToken;
        this.credential = credential;
    }

    public String a() {
        return cachedToken;
    }

    public g1.b0_2 d() {
        return credential;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(cachedToken);
        // Written after the token and behind a marker, which matches the creator's read order.
        c2_2.c(out, credential);
    }
}
