/*
 * Parcelable pair of a cached token string and a vd assertion, written in that order. The
 * assertion goes behind c2_2's presence marker, so a null assertion round-trips as null.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 112: links an identity-provider credential to the signed-in user.
 */
public final class aa implements Parcelable {
    public static final Parcelable.Creator<aa> CREATOR = new Parcelable.Creator<aa>() {
        @Override
        public aa createFromParcel(Parcel in) {
            // Fields must be read in the order writeToParcel writes them: the string first, then
            // the marker-guarded vd through c2_2.a.
            return new aa(in.readString(), c2_2.a(in, vd.CREATOR));
        }

        @Override
        public aa[] newArray(int size) {
            return new aa[size];
        }
    };

    private final String cachedToken;
    private final vd assertion;

    public aa(String cachedToken, vd assertion) {
        this.cachedToken = cachedToken;
        this.assertion = assertion;
    }

    public String a() {
        return cachedToken;
    }

    public vd d() {
        return assertion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(cachedToken);
        c2_2.c(out, assertion);
    }
}
