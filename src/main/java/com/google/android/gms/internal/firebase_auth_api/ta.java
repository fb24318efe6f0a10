/*
 * Carries a token and a tenant id as two strings through a Parcel. The order, token first, is
 * shared by writeToParcel, CREATOR and the constructor.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 102: signs in with a custom token.
 */
public final class ta implements Parcelable {
    public static final Parcelable.Creator<ta> CREATOR = new Parcelable.Creator<ta>() {
        @Override
        public ta createFromParcel(Parcel in) {
            // Both values are plain strings, so only their order tells them apart; changing it on
            // one side would swap token and tenant id.
            return new ta(in.readString(), in.readString());
        }

        @Override
        public ta[] newArray(int size) {
            return new ta[size];
        }
    };

    private final String token;
    private final String tenantId;

    public ta(String token, String tenantId) {
        this.token = token;
        this.tenantId = tenantId;
    }

    public String a() {
        return token;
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
        out.writeString(token);
        out.writeString(tenantId);
    }
}
