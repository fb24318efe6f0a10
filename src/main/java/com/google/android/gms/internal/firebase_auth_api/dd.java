package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import auth.internal.ApiResponse;

import org.json.JSONObject;

/**
 * REST reply of ed (reset password or check an out-of-band code), handed to the client as
 * callback 4. Nothing in it is read.
 */
public final class dd implements ApiResponse, Parcelable {
    public static final Parcelable.Creator<dd> CREATOR = new Parcelable.Creator<dd>() {
        @Override
        public dd createFromParcel(Parcel in) {
            return new dd();
        }

        @Override
        public dd[] newArray(int size) {
            return new dd[size];
        }
    };

    public dd() {
    }

    @Override
    public void fromJson(JSONObject json) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
