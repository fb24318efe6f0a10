/*
 * Carries a Status, a g1.s0_2 credential, an email and a tenant id across a Parcel. writeToParcel
 * writes them in that order, the two objects through c2_2.c and the two strings directly. CREATOR
 * reads them back in the same order to rebuild pb, and the getters a, d, h and i hand the fields
 * out.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * A provider sign-in that conflicts with another account (callback 14): the status, the
 * provider's credential, and the email and tenant id the conflict concerns.
 */
public final class pb implements Parcelable {
    public static final Parcelable.Creator<pb> CREATOR = new Parcelable.Creator<pb>() {
        @Override
        public pb createFromParcel(Parcel in) {
            // Each c2_2.a call gets the creator of the type written at that position, Status and
            // then g1.s0_2, before the two strings are read.
            return new pb(c2_2.a(in, Status.CREATOR), c2_2.a(in, g1.s0_2.CREATOR), in.readString(),
                    in.readString());
        }

        @Override
        public pb[] newArray(int size) {
            return new pb[size];
        }
    };

    private final Status status;
    private final g1.s0_2 credential;
    private final String email;
    private final String tenantId;

    public pb(Status status, g1.s0_2 credential, String email, String tenantId) {
        this.status = status;
        this.credential = credential;
        this.email = email;
        this.tenantId = tenantId;
    }

    public Status a() {
        return status;
    }

    public g1.s0_2 d() {
        return credential;
    }

    public String h() {
        return email;
    }

    public String i() {
        return tenantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        c2_2.c(out, status);
        c2_2.c(out, credential);
        out.writeString(email);
        out.writeString(tenantId);
    }
}
