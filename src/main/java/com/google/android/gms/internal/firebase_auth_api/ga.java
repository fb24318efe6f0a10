/*
 * Carries an id token and optional action-code settings across a Parcel; the settings are written
 * and read through c2_2 helpers right after the token.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 126: sends a verification email for an id token.
 */
public final class ga implements Parcelable {
    public static final Parcelable.Creator<ga> CREATOR = new Parcelable.Creator<ga>() {
        @Override
        public ga createFromParcel(Parcel in) {
            // The settings are read with g1.a_2's own CREATOR through c2_2.a, after the token
            // string, and this read must mirror c2_2.c in writeToParcel.
            return new ga(in.readString(), c2_2.a(in, g1.a_2.CREATOR));
        }

        @Override
        public ga[] newArray(int size) {
            return new ga[size];
        }
    };

    private final String idToken;
    private final g1.a_2 actionCodeSettings;

    public ga(String idToken, g1.a_2 actionCodeSettings) {
        this.idToken = idToken;
        this.actionCodeSettings = actionCodeSettings;
    }

    public String a() {
        return idToken;
    }

    public g1.a_2 d() {
        return actionCodeSettings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idToken);
        // Written after the token so that the read side, which reads the string first, stays
        // aligned.
        c2_2.c(out, actionCodeSettings);
    }
}
