/*
 * Wraps one cached token so it can cross a Parcel; CREATOR and writeToParcel move that single
 * string and a() returns it.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 115: deletes the signed-in user.
 */
public final class ea implements Parcelable {
    public static final Parcelable.Creator<ea> CREATOR = new Parcelable.Creator<ea>() {
        @Override
        public ea createFromParcel(Parcel in) {
            // Reads the single string writeToParcel writes; adding a field needs matching changes
            // on both sides.
            return new ea(in.readString());
        }

        @Override
        public ea[] newArray(int size) {
            return new ea[size];
        }
    };

    private final String cachedToken;

    public ea(String cachedToken) {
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
