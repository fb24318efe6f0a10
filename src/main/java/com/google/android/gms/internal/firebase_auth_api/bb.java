/*
 * Holds the arguments of one enrollment-start call and moves them across a binder in a fixed
 * order. The creator and writeToParcel are the only places that know that order, so a new field
 * must be added to both at the same position. Booleans travel as ints: 1 for true, 0 for false.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 130: starts a phone second-factor enrollment (sends the SMS).
 */
public final class bb implements Parcelable {
    public static final Parcelable.Creator<bb> CREATOR = new Parcelable.Creator<bb>() {
        @Override
        public bb createFromParcel(Parcel in) {
            // Arguments evaluate left to right, so each read takes the next value writeToParcel
            // wrote. For example, the fourth read is the long timeout.
            return new bb(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readLong(),
                    in.readInt() != 0,
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0);
        }

        @Override
        public bb[] newArray(int size) {
            return new bb[size];
        }
    };

    private final String idToken;
    private final String phoneNumber;
    private final String recaptchaToken;
    /**
     * Kept exactly as given with no range check, so a zero or negative value passes through
     * unchanged.
     */
    private final long timeoutMillis;
    private final boolean forceResend;
    private final String tenantId;
    private final String appCheckToken;
    private final boolean appHashAllowed;

    public bb(String idToken, String phoneNumber, String recaptchaToken, long timeoutMillis,
            boolean forceResend, String tenantId, String appCheckToken, boolean appHashAllowed) {
        this.idToken = idToken;
        this.phoneNumber = phoneNumber;
        this.recaptchaToken = recaptchaToken;
        this.timeoutMillis = timeoutMillis;
        this.forceResend = forceResend;
        this.tenantId = tenantId;
        this.appCheckToken = appCheckToken;
        this.appHashAllowed = appHashAllowed;
    }

    public String a() {
        return idToken;
    }

    public String d() {
        return phoneNumber;
    }

    public String h() {
        return recaptchaToken;
    }

    public long i() {
        return timeoutMillis;
    }

    public boolean k() {
        return forceResend;
    }

    public String l() {
        return tenantId;
    }

    public String m() {
        return appCheckToken;
    }

    public boolean n() {
        return appHashAllowed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(idToken);
        out.writeString(phoneNumber);
        out.writeString(recaptchaToken);
        out.writeLong(timeoutMillis);
        // The flag goes out as an int that the creator reads back with != 0.
        out.writeInt(forceResend ? 1 : 0);
        out.writeString(tenantId);
        out.writeString(appCheckToken);
        out.writeInt(appHashAllowed ? 1 : 0);
    }
}
