/*
 * Carries a phone credential and a tenant id across a parcel. The credential is written first as a
 * nested value through c2_2.c, then the tenant id, and the creator reads them back in that order.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 123: signs in with a phone credential.
 */
public final class za implements Parcelable {
    public static final Parcelable.Creator<za> CREATOR = new Parcelable.Creator<za>() {
        @Override
        public za createFromParcel(Parcel in) {
            // c2_2.a with b0_2's creator must run before readString; Java evaluates the arguments
            // left to right, so this order holds.
            return new za(c2_2.a(in, g1.b0_2.CREATOR), in.readString());
        }

        @Override
        public za[] newArray(int size) {
            return new za[size];
        }
    };

    private final g1.b0_2 credential;
    private final String tenantId;

    public za(g1.b0_2 credential, String tenantId) {
        this.credential = credential;
        this.tenantId = tenantId;
    }

    public g1.b0_2 d() {
        return credential;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        c2_2.c(out, credential);
        out.writeString(tenantId);
    }
}
