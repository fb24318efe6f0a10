/*
 * Carries the cached token and the new password across a Parcel, written and read in that order;
 * a() returns the token and d() the password.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 106: changes the signed-in user's password.
 */
public final class f9 implements Parcelable {
    public static final Parcelable.Creator<f9> CREATOR = new Parcelable.Creator<f9>() {
        @Override
        public f9 createFromParcel(Parcel in) {
            // The order must match writeToParcel: token first, then new password. Swapping them
            // would not fail but would silently exchange the two values.
            return new f9(in.readString(), in.readString());
        }

        @Override
        public f9[] newArray(int size) {
            return new f9[size];
        }
    };

    private final String cachedToken;
    private final String newPassword;

    public f9(String cachedToken, String newPassword) {
        this.cachedToken = cachedToken;
        this.newPassword = newPassword;
    }

    public String a() {
        return cachedToken;
    }

    public String d() {
        return newPassword;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(cachedToken);
        out.writeString(newPassword);
    }
}
