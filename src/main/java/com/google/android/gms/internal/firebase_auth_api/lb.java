/*
 * Packs a g1.i0_2 value and a cached token string into a Parcel and back. writeToParcel writes
 * them in that order, and CREATOR reads them in the same order before passing them to the
 * constructor.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 104: updates the signed-in user's profile.
 */
public final class lb implements Parcelable {
    public static final Parcelable.Creator<lb> CREATOR = new Parcelable.Creator<lb>() {
        @Override
        public lb createFromParcel(Parcel in) {
            // The read order mirrors writeToParcel, with the g1.i0_2 first and then the string;
            // swapping either side would misread the parcel.
            return new lb(c2_2.a(in, g1.i0_2.CREATOR), in.readString());
        }

        @Override
        public lb[] newArray(int size) {
            return new lb[size];
        }
    };

    private final g1.i0_2 profileChange;
    private final String cachedToken;

    public lb(g1.i0_2 profileChange, String cachedToken) {
        this.profileChange = profileChange;
        this.cachedToken = cachedToken;
    }

    public g1.i0_2 d() {
        return profileChange;
    }

    public String h() {
        return cachedToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        c2_2.c(out, profileChange);
        out.writeString(cachedToken);
    }
}
