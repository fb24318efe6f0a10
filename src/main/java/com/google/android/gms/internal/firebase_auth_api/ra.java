/*
 * Carries a single vd value through a Parcel. writeToParcel hands it to c2_2.c, and CREATOR reads
 * it back through c2_2.a with vd.CREATOR into a new ra.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 103: signs in with an identity-provider credential.
 */
public final class ra implements Parcelable {
    public static final Parcelable.Creator<ra> CREATOR = new Parcelable.Creator<ra>() {
        @Override
        public ra createFromParcel(Parcel in) {
            // The creator passed here must match the type written in writeToParcel.
            return new ra(c2_2.a(in, vd.CREATOR));
        }

        @Override
        public ra[] newArray(int size) {
            return new ra[size];
        }
    };

    private final vd assertion;

    public ra(vd assertion) {
        this.assertion = assertion;
    }

    public vd d() {
        return assertion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        c2_2.c(out, assertion);
    }
}
