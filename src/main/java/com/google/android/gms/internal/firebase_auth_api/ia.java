/*
 * Carries an email address, optional action-code settings and a tenant id across a Parcel, in that
 * order, with the settings handled by c2_2 helpers between the two strings. The getters a, d and h
 * return them.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 128: sends an out-of-band email of the type its action-code settings give.
 */
public final class ia implements Parcelable {
    public static final Parcelable.Creator<ia> CREATOR = new Parcelable.Creator<ia>() {
        @Override
        public ia createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in the constructor's
            // parameter order: email, then the settings through c2_2.a, then the tenant id.
            return new ia(in.readString(), c2_2.a(in, g1.a_2.CREATOR), in.readString());
        }

        @Override
        public ia[] newArray(int size) {
            return new ia[size];
        }
    };

    private final String email;
    private final g1.a_2 actionCodeSettings;
    private final String tenantId;

    public ia(String email, g1.a_2 actionCodeSettings, String tenantId) {
        this.email = email;
        this.actionCodeSettings = actionCodeSettings;
        this.tenantId = tenantId;
    }

    public String a() {
        return email;
    }

    public g1.a_2 d() {
        return actionCodeSettings;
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
        // Sits between the two strings to mirror the read order in CREATOR.
        c2_2.c(out, actionCodeSettings);
        out.writeString(tenantId);
    }
}
