/*
 * Carries an out-of-band code and a tenant id across a Parcel, in that order; a() returns the code
 * and d() the tenant id.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 119: checks an action code without applying it.
 */
public final class h9 implements Parcelable {
    public static final Parcelable.Creator<h9> CREATOR = new Parcelable.Creator<h9>() {
        @Override
        public h9 createFromParcel(Parcel in) {
            // Reads the code and then the tenant id, matching writeToParcel; a null tenant id
            // survives the round trip as null.
            return new h9(in.readString(), in.readString());
        }

        @Override
        public h9[] newArray(int size) {
            return new h9[size];
        }
    };

    private final String oobCode;
    private final String tenantId;

    public h9(String oobCode, String tenantId) {
        this.oobCode = oobCode;
        this.tenantId = tenantId;
    }

    public String a() {
        return oobCode;
    }

    public String d() {
        return tenantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(oobCode);
        out.writeString(tenantId);
    }
}
