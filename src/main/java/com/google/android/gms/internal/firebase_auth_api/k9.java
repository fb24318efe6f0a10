/*
 * Carries an out-of-band code, a new password and a tenant id across a Parcel, read and written in
 * that order; a, d and h return them.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 121: confirms a password reset.
 */
public final class k9 implements Parcelable {
    public static final Parcelable.Creator<k9> CREATOR = new Parcelable.Creator<k9>() {
        @Override
        public k9 createFromParcel(Parcel in) {
            // The three strings must be read in writeToParcel's order: code, new password, tenant
            // id. All have the same type, so a reordering would not fail but would mix them up.
            return new k9(in.readString(), in.readString(), in.readString());
        }

        @Override
        public k9[] newArray(int size) {
            return new k9[size];
        }
    };

    private final String oobCode;
    private final String newPassword;
    private final String tenantId;

    public k9(String oobCode, String newPassword, String tenantId) {
        this.oobCode = oobCode;
        this.newPassword = newPassword;
        this.tenantId = tenantId;
    }

    public String a() {
        return oobCode;
    }

    public String d() {
        return newPassword;
    }

    public String h() {
        return tenantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(oobCode);
        out.writeString(newPassword);
        out.writeString(tenantId);
    }
}
