/*
 * Holds the answer to an email lookup: fromJson() fills it from the service's reply, and it then
 * moves between processes as a parcelable. The public constructor leaves both fields unset for
 * fromJson(); only the creator uses the private one.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import auth.internal.ApiResponse;

import java.util.List;

import org.json.JSONObject;

/**
 * REST reply of xb (how an email can sign in), handed to the client as callback 3: whether the
 * address is registered and its sign-in methods.
 */
public final class wb implements ApiResponse, Parcelable {
    public static final Parcelable.Creator<wb> CREATOR = new Parcelable.Creator<wb>() {
        @Override
        public wb createFromParcel(Parcel in) {
            // The flag is read before the list, mirroring writeToParcel, and a nonzero int reads
            // as true.
            return new wb(in.readInt() != 0, in.createStringArrayList());
        }

        @Override
        public wb[] newArray(int size) {
            return new wb[size];
        }
    };

    private boolean registered;
    private List<String> signinMethods;

    public wb() {
    }

    private wb(boolean registered, List<String> signinMethods) {
        this.registered = registered;
        this.signinMethods = signinMethods;
    }

    public boolean a() {
        return registered;
    }

    public List<String> b() {
        return signinMethods;
    }

    @Override
    public void fromJson(JSONObject json) {
        // A missing registered field reads as false.
        registered = json.optBoolean("registered");
        signinMethods = rb.strings(json, "signinMethods");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(registered ? 1 : 0);
        out.writeStringList(signinMethods);
    }
}
