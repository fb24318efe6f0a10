/*
 * Parcelable of two strings, a cached token then the new email, written and read in that order.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 105: changes the signed-in user's email.
 */
public final class d9 implements Parcelable {
    public static final Parcelable.Creator<d9> CREATOR = new Parcelable.Creator<d9>() {
        @Override
        public d9 createFromParcel(Parcel in) {
            // Reads follow writeToParcel's order. Either string may be null, since writeString and
            // readString carry null.
            return new d9(in.readString(), in.readString());
        }

        @Override
        public d9[] newArray(int size) {
            return new d9[size];
        }
    };

    private final String cachedToken;
    private final String newEmail;

    public d9(String cachedToken, String newEmail) {
        this.cachedToken = cachedToken;
        this.newEmail = newEmail;
    }

    public String a() {
        return cachedToken;
    }

    public String d() {
        return newEmail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(cachedToken);
        out.writeString(newEmail);
    }
}
