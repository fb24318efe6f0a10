/*
 * Holds the arguments of a second-factor sign-in start and moves them across a binder. The nested
 * a_2 names the enrolled factor and is written behind c2_2's presence marker, so it may be null.
 * The creator and writeToParcel must keep exactly the same order of eight values. Booleans travel
 * as ints: 1 for true, 0 for false.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 133: starts a phone second-factor sign-in (sends the SMS).
 */
public final class db implements Parcelable {
    public static final Parcelable.Creator<db> CREATOR = new Parcelable.Creator<db>() {
        @Override
        public db createFromParcel(Parcel in) {
            // The factor is read first through c2_2.a, which consumes its marker, and the seven
            // remaining values follow in write order.
            return new db(
                    c2_2.a(in, db.a_2.CREATOR),
                    in.readString(),
                    in.readString(),
                    in.readLong(),
                    in.readInt() != 0,
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0);
        }

        @Override
        public db[] newArray(int size) {
            return new db[size];
        }
    };

    /**
     * May be null; c2_2.c writes 0 for it, and the creator then gets null back.
     */
    private final db.a_2 factor;
    private final String mfaPendingCredential;
    private final String recaptchaToken;
    /**
     * Stored as given with no range check.
     */
    private final long timeoutMillis;
    private final boolean forceResend;
    private final String tenantId;
    private final String appCheckToken;
    private final boolean appHashAllowed;

    public db(db.a_2 factor, String mfaPendingCredential, String recaptchaToken, long timeoutMillis,
            boolean forceResend, String tenantId, String appCheckToken, boolean appHashAllowed) {
        this.factor = factor;
        this.mfaPendingCredential = mfaPendingCredential;
        this.recaptchaToken = recaptchaToken;
        this.timeoutMillis = timeoutMillis;
        this.forceResend = forceResend;
        this.tenantId = tenantId;
        this.appCheckToken = appCheckToken;
        this.appHashAllowed = appHashAllowed;
    }

    public db.a_2 d() {
        return factor;
    }

    public String h() {
        return mfaPendingCredential;
    }

    public String i() {
        return recaptchaToken;
    }

    public long k() {
        return timeoutMillis;
    }

    public boolean l() {
        return forceResend;
    }

    public String m() {
        return tenantId;
    }

    public String n() {
        return appCheckToken;
    }

    public boolean o() {
        return appHashAllowed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Written first and behind a marker, so the creator must read it with c2_2.a before any
        // string.
        c2_2.c(out, factor);
        out.writeString(mfaPendingCredential);
        out.writeString(recaptchaToken);
        out.writeLong(timeoutMillis);
        // The flag goes out as an int that the creator reads back with != 0.
        out.writeInt(forceResend ? 1 : 0);
        out.writeString(tenantId);
        out.writeString(appCheckToken);
        out.writeInt(appHashAllowed ? 1 : 0);
    }

    /** The enrolled phone factor to sign in with. */
    public static final class a_2 implements Parcelable {
        public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
            @Override
            public a_2 createFromParcel(Parcel in) {
                // Reads the enrollment id, then the phone number, in writeToParcel's order. The
                // marker that guards a_2 inside db has already been consumed by c2_2.a.
                return new a_2(in.readString(), in.readString());
            }

            @Override
            public a_2[] newArray(int size) {
                return new a_2[size];
            }
        };

        private final String mfaEnrollmentId;
        private final String phoneNumber;

        public a_2(String mfaEnrollmentId, String phoneNumber) {
            this.mfaEnrollmentId = mfaEnrollmentId;
            this.phoneNumber = phoneNumber;
        }

        public String i() {
            return mfaEnrollmentId;
        }

        public String l() {
            return phoneNumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Written with no marker of its own; inside db, the marker comes from c2_2.c.
            out.writeString(mfaEnrollmentId);
            out.writeString(phoneNumber);
        }
    }
}
