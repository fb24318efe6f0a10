/*
 * Carries an id token, a new email address and a g1.a_2 value through a Parcel, in that order.
 * CREATOR reads them back in the same order and rebuilds nb, whose getters a, d and h return them.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 135: sends a verification email to a new address before changing to it.
 */
public final class nb implements Parcelable {
    public static final Parcelable.Creator<nb> CREATOR = new Parcelable.Creator<nb>() {
        @Override
        public nb createFromParcel(Parcel in) {
            // The first two reads are both strings, so their order alone decides which becomes the
            // id token and which the new email; keep it matched to writeToParcel.
            return new nb(in.readString(), in.readString(), c2_2.a(in, g1.a_2.CREATOR));
        }

        @Override
        public nb[] newArray(int size) {
            return new nb[size];
        }
    };

    private final String idToken;
    private final String newEmail;
    private final g1.a_2 actionCodeSettings;

    public nb(String idToken, String newEmail, g1.a_2 actionCodeSettings) {
        this.idToken = idToken;
        this.newEmail = newEmail;
        this.actionCodeSettings = actionCodeSettings;
    }

    public String a() {
        return idToken;
    }

    public String d() {
        return newEmail;
    }

    public g1.a_2 h() {
        return actionCodeSettings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idToken);
        out.writeString(newEmail);
        c2_2.c(out, actionCodeSettings);
    }
}
