/*
 * Carries an email lookup request across a parcel; the email and tenant id are fixed at
 * construction and written in the order the creator reads them.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 109: asks for the sign-in methods of an email.
 */
public final class w9 implements Parcelable {
    public static final Parcelable.Creator<w9> CREATOR = new Parcelable.Creator<w9>() {
        @Override
        public w9 createFromParcel(Parcel in) {
            // The first string read becomes the email and the second the tenant id, matching the
            // write order.
            return new w9(in.readString(), in.readString());
        }

        @Override
        public w9[] newArray(int size) {
            return new w9[size];
        }
    };

    private final String email;
    private final String tenantId;

    public w9(String email, String tenantId) {
        this.email = email;
        this.tenantId = tenantId;
    }

    public String a() {
        return email;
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
        out.writeString(email);
        out.writeString(tenantId);
    }
}
