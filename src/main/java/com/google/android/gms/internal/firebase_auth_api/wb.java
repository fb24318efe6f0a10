package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import auth.internal.ApiResponse;

import org.json.JSONObject;

/**
 * REST reply of xb (how an email can sign in), handed to the client as callback 3. Nothing in it
 * is read.
 */
public final class wb implements ApiResponse, Parcelable {
    public static final Parcelable.Creator<wb> CREATOR = new Parcelable.Creator<wb>() {
        @Override
        public wb createFromParcel(Parcel in) {
            return new wb();
        }

        @Override
        public wb[] newArray(int size) {
            return new wb[size];
        }
    };

    public wb() {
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
