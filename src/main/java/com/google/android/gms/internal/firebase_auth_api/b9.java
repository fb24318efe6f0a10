/*
 * Parcelable of two strings, oobCode then tenantId, written and read in that order. Either may be
 * null, since writeString and readString carry null.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 120: applies an out-of-band action code.
 */
public final class b9 implements Parcelable {
    public static final Parcelable.Creator<b9> CREATOR = new Parcelable.Creator<b9>() {
        @Override
        public b9 createFromParcel(Parcel in) {
            // Read order matches writeToParcel, oobCode first. Swapping the two reads would
            // silently exchange the values.
            return new b9(in.readString(), in.readString());
        }

        @Override
        public b9[] newArray(int size) {
            return new b9[size];
        }
    };

    private final String oobCode;
    private final String tenantId;

    public b9(String oobCode, String tenantId) {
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
