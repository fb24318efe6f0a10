/*
 * Carries a pending credential string and a g1.b0_2 credential through a Parcel. writeToParcel
 * writes the string first and the credential second, and CREATOR reads them in that same order to
 * rebuild s9.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 134: finalizes a phone second-factor sign-in.
 */
public final class s9 implements Parcelable {
    public static final Parcelable.Creator<s9> CREATOR = new Parcelable.Creator<s9>() {
        @Override
        public s9 createFromParcel(Parcel in) {
            // The constructor takes the string first, matching the read order, while the getters
            // are h for the string and d for the credential.
            return new s9(in.readString(), c2_2.a(in, g1.b0_2.CREATOR));
        }

        @Override
        public s9[] newArray(int size) {
            return new s9[size];
        }
    };

    private final String mfaPendingCredential;
    private final g1.b0_2 credential;

    public s9(String mfaPendingCredential, g1.b0_2 credential) {
        this.mfaPendingCredential = mfaPendingCredential;
        this.credential = credential;
    }

    public g1.b0_2 d() {
        return credential;
    }

    public String h() {
        return mfaPendingCredential;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mfaPendingCredential);
        c2_2.c(out, credential);
    }
}
