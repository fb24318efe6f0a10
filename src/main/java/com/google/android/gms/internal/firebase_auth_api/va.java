/*
 * Carries an email sign-in request across a parcel: the three strings are fixed at construction,
 * returned by a(), d() and h(), and written in the same order the creator reads them back.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 108: signs in with email and password.
 */
public final class va implements Parcelable {
    public static final Parcelable.Creator<va> CREATOR = new Parcelable.Creator<va>() {
        @Override
        public va createFromParcel(Parcel in) {
            // Reads email, password and tenant id in the order writeToParcel writes them; Java
            // evaluates arguments left to right, so this order holds.
            return new va(in.readString(), in.readString(), in.readString());
        }

        @Override
        public va[] newArray(int size) {
            return new va[size];
        }
    };

    private final String email;
    private final String password;
    private final String tenantId;

    public va(String email, String password, String tenantId) {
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
