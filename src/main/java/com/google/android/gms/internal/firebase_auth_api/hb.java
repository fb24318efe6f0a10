/*
 * Wraps one cached token for Parcel transport, with a() as its only getter.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 113: sends a verification email for the signed-in user.
 */
public final class hb implements Parcelable {
    public static final Parcelable.Creator<hb> CREATOR = new Parcelable.Creator<hb>() {
        @Override
        public hb createFromParcel(Parcel in) {
            // Reads back the one string writeToParcel writes; any new field must be added at the
            // same position on both sides.
            return new hb(in.readString());
        }

        @Override
        public hb[] newArray(int size) {
            return new hb[size];
        }
    };

    private final String cachedToken;

    public hb(String cachedToken) {
        this.cachedToken = cachedToken;
    }

    public String a() {
        return cachedToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(cachedToken);
    }
}
