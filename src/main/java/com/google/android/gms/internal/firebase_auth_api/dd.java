/*
 * Holds the three strings of the out-of-band code reply, filled either from the JSON reply through
 * fromJson or from a Parcel through CREATOR, and written back out in the same order by
 * writeToParcel. The getters a, b and c return the email, the request type and the new email.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import auth.internal.ApiResponse;

import org.json.JSONObject;

/**
 * REST reply of ed (reset password or check an out-of-band code), handed to the client as
 * callback 4: the code's email, its request type and, for a change of address, the new email.
 */
public final class dd implements ApiResponse, Parcelable {
    public static final Parcelable.Creator<dd> CREATOR = new Parcelable.Creator<dd>() {
        @Override
        public dd createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: email, request type, new email; since all
            // three are strings, a reordering would not fail but would swap values.
            return new dd(in.readString(), in.readString(), in.readString());
        }

        @Override
        public dd[] newArray(int size) {
            return new dd[size];
        }
    };

    private String email;
    private String requestType;
    private String newEmail;

    /**
     * Leaves every field null for fromJson to fill in.
     */
    public dd() {
    }

    private dd(String email, String requestType, String newEmail) {
        this.email = email;
        this.requestType = requestType;
        this.newEmail = newEmail;
    }

    public String a() {
        return email;
    }

    public String b() {
        return requestType;
    }

    public String c() {
        return newEmail;
    }

    @Override
    public void fromJson(JSONObject json) {
        // Each missing key yields null rather than an empty string, so absent fields read back as
        // null from the getters.
        email = json.optString("email", null);
        requestType = json.optString("requestType", null);
        newEmail = json.optString("newEmail", null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(email);
        out.writeString(requestType);
        out.writeString(newEmail);
    }
}
