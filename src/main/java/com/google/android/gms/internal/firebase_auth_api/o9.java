/*
 * Carries one cached token string through a Parcel. writeToParcel writes it, CREATOR reads it back
 * into a new o9, and a returns it.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 117: reloads the signed-in user.
 */
public final class o9 implements Parcelable {
    public static final Parcelable.Creator<o9> CREATOR = new Parcelable.Creator<o9>() {
        @Override
        public o9 createFromParcel(Parcel in) {
            return new o9(in.readString());
        }

        @Override
        public o9[] newArray(int size) {
            return new o9[size];
        }
    };

    private final String cachedToken;

    public o9(String cachedToken) {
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
        // This is the only value written, so CREATOR's single readString must stay its sole read.
        out.writeString(cachedToken);
    }
}
