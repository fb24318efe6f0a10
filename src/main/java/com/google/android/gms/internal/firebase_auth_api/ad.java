/*
 * Holds one linked provider's fields as read from a reply, and moves them across a binder as six
 * strings in a fixed order. The constructor is private, so instances come only from
 * providerUserInfo or from CREATOR. The creator and writeToParcel both depend on the same field
 * order.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** One provider linked to a user account: an entry of the reply's providerUserInfo. */
public final class ad implements Parcelable {
    public static final Parcelable.Creator<ad> CREATOR = new Parcelable.Creator<ad>() {
        @Override
        public ad createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the six reads follow writeToParcel's
            // order: provider id, uid, email, display name, photo URL, then phone number.
            return new ad(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString());
        }

        @Override
        public ad[] newArray(int size) {
            return new ad[size];
        }
    };

    private final String providerId;
    private final String uid;
    private final String email;
    private final String displayName;
    private final String photoUrl;
    private final String phoneNumber;

    private ad(String providerId, String uid, String email, String displayName, String photoUrl, String phoneNumber) {
        this.providerId = providerId;
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.phoneNumber = phoneNumber;
    }

    /** The providerUserInfo entries of a reply; empty when it has none. */
    static List<ad> providerUserInfo(JSONObject reply) {
        List<ad> entries = new ArrayList<>();
        JSONArray array = reply.optJSONArray("providerUserInfo");
        // An absent array fails the null test on the first round, so the result is an empty list
        // rather than null.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            // rawId is stored as uid. Each key missing from an entry becomes null.
            entries.add(new ad(entry.optString("providerId", null), entry.optString("rawId", null),
                    entry.optString("email", null), entry.optString("displayName", null),
                    entry.optString("photoUrl", null), entry.optString("phoneNumber", null)));
        }
        return entries;
    }

    public String getProviderId() {
        return providerId;
    }

    /** The user's id at the provider. */
    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order must match the creator's read order; reordering these lines swaps values on
        // the other side.
        out.writeString(providerId);
        out.writeString(uid);
        out.writeString(email);
        out.writeString(displayName);
        out.writeString(photoUrl);
        out.writeString(phoneNumber);
    }
}
