/*
 * Carries a tenant id string through a Parcel. writeToParcel writes it, CREATOR reads it back into
 * a new pa, and a returns it.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 116: signs in anonymously.
 */
public final class pa implements Parcelable {
    public static final Parcelable.Creator<pa> CREATOR = new Parcelable.Creator<pa>() {
        @Override
        public pa createFromParcel(Parcel in) {
            // A null tenant id survives the round trip as null, since readString returns what
            // writeString wrote.
            return new pa(in.readString());
        }

        @Override
        public pa[] newArray(int size) {
            return new pa[size];
        }
    };

    private final String tenantId;

    public pa(String tenantId) {
        this.tenantId = tenantId;
    }

    public String a() {
        return tenantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(tenantId);
    }
}
