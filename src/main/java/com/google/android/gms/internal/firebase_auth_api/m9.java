/*
 * Carries email, password and tenant id through a Parcel as three plain strings. writeToParcel and
 * CREATOR must share one order (email, password, tenant id), because the strings carry no keys and
 * a mismatch would silently swap them.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 107: creates a user with email and password.
 */
public final class m9 implements Parcelable {
    public static final Parcelable.Creator<m9> CREATOR = new Parcelable.Creator<m9>() {
        @Override
        public m9 createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so the three reads land in email,
            // password and tenant id in the order they were written.
            return new m9(in.readString(), in.readString(), in.readString());
        }

        @Override
        public m9[] newArray(int size) {
            return new m9[size];
        }
    };

    private final String email;
    private final String password;
    private final String tenantId;

    public m9(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
        this.tenantId = tenantId;
    }

    public String a() {
        return email;
    }

    public String d() {
        return password;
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
        out.writeString(email);
        out.writeString(password);
        out.writeString(tenantId);
    }
}
