/*
 * Carries the provider id to unlink and the cached token across a Parcel, provider id first.
 * Unlike the other requests here, a() returns the provider id and d() the token.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 114: unlinks a provider from the signed-in user.
 */
public final class jb implements Parcelable {
    public static final Parcelable.Creator<jb> CREATOR = new Parcelable.Creator<jb>() {
        @Override
        public jb createFromParcel(Parcel in) {
            // Reads the provider id first, matching writeToParcel.
            return new jb(in.readString(), in.readString());
        }

        @Override
        public jb[] newArray(int size) {
            return new jb[size];
        }
    };

    private final String providerId;
    private final String cachedToken;

    public jb(String providerId, String cachedToken) {
        this.providerId = providerId;
        this.cachedToken = cachedToken;
    }

    public String a() {
        return providerId;
    }

    public String d() {
        return cachedToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(providerId);
        out.writeString(cachedToken);
    }
}
