/*
 * Carries the cached token and the enrollment id of the factor to withdraw across a Parcel; a()
 * returns the token and d() the enrollment id.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 131: withdraws a second factor of the signed-in user.
 */
public final class fb implements Parcelable {
    public static final Parcelable.Creator<fb> CREATOR = new Parcelable.Creator<fb>() {
        @Override
        public fb createFromParcel(Parcel in) {
            // Reads the token and then the enrollment id, the order writeToParcel writes; both are
            // plain strings, so a mismatch would not fail but would swap them.
            return new fb(in.readString(), in.readString());
        }

        @Override
        public fb[] newArray(int size) {
            return new fb[size];
        }
    };

    private final String cachedToken;
    private final String mfaEnrollmentId;

    public fb(String cachedToken, String mfaEnrollmentId) {
        this.cachedToken = cachedToken;
        this.mfaEnrollmentId = mfaEnrollmentId;
    }

    public String a() {
        return cachedToken;
    }

    public String d() {
        return mfaEnrollmentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(cachedToken);
        out.writeString(mfaEnrollmentId);
    }
}
