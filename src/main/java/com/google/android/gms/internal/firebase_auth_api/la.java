/*
 * Wraps a single fd value so it can cross a Parcel: writeToParcel writes it and CREATOR reads it
 * back into a new la.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 122: sends a phone verification code.
 */
public final class la implements Parcelable {
    public static final Parcelable.Creator<la> CREATOR = new Parcelable.Creator<la>() {
        @Override
        public la createFromParcel(Parcel in) {
            // This must read with the same helper and creator that writeToParcel writes with,
            // because the parcel holds only this one value.
            return new la(c2_2.a(in, fd.CREATOR));
        }

        @Override
        public la[] newArray(int size) {
            return new la[size];
        }
    };

    private final fd request;

    public la(fd request) {
        this.request = request;
    }

    public fd d() {
        return request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        c2_2.c(out, request);
    }
}
