/*
 * Moves a pending credential string, a list of strings and a g1.s0_2 value across a Parcel, and
 * turns a JSON array into such a list. mfaInfo delegates to strings with a fixed key.
 * writeToParcel writes the three fields in order, and CREATOR reads them back in the same order.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A sign-in that waits for a second factor (callback 15): the pending credential, the user's
 * enrolled factors (each the service's mfaInfo entry as JSON text) and the provider's credential,
 * if any.
 */
public final class rb implements Parcelable {
    public static final Parcelable.Creator<rb> CREATOR = new Parcelable.Creator<rb>() {
        @Override
        public rb createFromParcel(Parcel in) {
            return new rb(in.readString(), in.createStringArrayList(), c2_2.a(in, g1.s0_2.CREATOR));
        }

        @Override
        public rb[] newArray(int size) {
            return new rb[size];
        }
    };

    private final String mfaPendingCredential;
    private final List<String> mfaInfo;
    private final g1.s0_2 credential;

    public rb(String mfaPendingCredential, List<String> mfaInfo, g1.s0_2 credential) {
        this.mfaPendingCredential = mfaPendingCredential;
        this.mfaInfo = mfaInfo;
        this.credential = credential;
    }

    /** The mfaInfo entries of a reply, as JSON text; empty when it has none. */
    static List<String> mfaInfo(JSONObject reply) {
        return strings(reply, "mfaInfo");
    }

    /** The entries of the reply's array under key, as text; empty when it has none. */
    static List<String> strings(JSONObject reply, String key) {
        List<String> entries = new ArrayList<>();
        JSONArray array = reply.optJSONArray(key);
        // A missing key or a non-array value gives null, which the loop guard turns into an empty
        // list. Each element becomes text, so an object becomes its JSON string and a JSON null
        // becomes "null".
        for (int i = 0; array != null && i < array.length(); i++) {
            entries.add(String.valueOf(array.opt(i)));
        }
        return entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mfaPendingCredential);
        // writeStringList accepts a null list and createStringArrayList then returns null, so a
        // null list comes back as null rather than empty.
        out.writeStringList(mfaInfo);
        c2_2.c(out, credential);
    }
}
