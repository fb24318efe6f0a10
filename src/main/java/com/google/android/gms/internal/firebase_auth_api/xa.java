/*
 * Carries one email credential across a parcel. The credential travels as a nested value written
 * through c2_2.c and read back through c2_2.a with e_2's creator, so the two calls must stay
 * paired.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 129: signs in with an email credential, optionally linking it to the signed-in
 * user.
 */
public final class xa implements Parcelable {
    public static final Parcelable.Creator<xa> CREATOR = new Parcelable.Creator<xa>() {
        @Override
        public xa createFromParcel(Parcel in) {
            return new xa(c2_2.a(in, g1.e_2.CREATOR));
        }

        @Override
        public xa[] newArray(int size) {
            return new xa[size];
        }
    };

    private final g1.e_2 credential;

    public xa(g1.e_2 credential) {
        this.credential = credential;
    }

    /**
     * Returns the same credential instance that was passed in or read back.
     */
    public g1.e_2 d() {
        return credential;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        c2_2.c(out, credential);
    }
}
