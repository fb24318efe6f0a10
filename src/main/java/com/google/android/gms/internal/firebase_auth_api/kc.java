/*
 * Represents one account in two forms: fromJson builds it from a users entry of the lookup reply,
 * and the Parcel methods copy all twelve fields to and from another process. The constructor is
 * private, so those are the only ways to create one. Afterwards the setters h, i, m, o and q
 * overwrite the email, providers, display name, photo URL and password hash in place. Getters
 * expose every field except the password hash.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.json.JSONObject;

/**
 * A user account as the lookup reply (ic) gives it; also handed to the client with the user's
 * tokens as callback 2.
 */
public final class kc implements Parcelable {
    public static final Parcelable.Creator<kc> CREATOR = new Parcelable.Creator<kc>() {
        @Override
        public kc createFromParcel(Parcel in) {
            // Reads the fields in the exact order writeToParcel writes them; any change to one
            // side must be made on the other.
            kc user = new kc();
            user.uid = in.readString();
            user.email = in.readString();
            // Booleans travel as ints, and any nonzero value reads as true.
            user.emailVerified = in.readInt() != 0;
            user.displayName = in.readString();
            user.photoUrl = in.readString();
            user.phoneNumber = in.readString();
            user.passwordHash = in.readString();
            // Uses ad.CREATOR to rebuild each provider entry; a list written as null comes back as
            // null.
            user.providerUserInfo = in.createTypedArrayList(ad.CREATOR);
            user.lastLoginAt = in.readLong();
            user.createdAt = in.readLong();
            user.tenantId = in.readString();
            user.mfaInfo = in.createStringArrayList();
            return user;
        }

        @Override
        public kc[] newArray(int size) {
            return new kc[size];
        }
    };

    private String uid;
    private String email;
    private boolean emailVerified;
    private String displayName;
    private String photoUrl;
    private String phoneNumber;
    private String passwordHash;
    private List<ad> providerUserInfo;
    /** Milliseconds since the epoch. */
    private long lastLoginAt;
    /** Milliseconds since the epoch. */
    private long createdAt;
    private String tenantId;
    /** The enrolled second factors, each the service's mfaInfo entry as JSON text. */
    private List<String> mfaInfo;

    private kc() {
    }

    /** One entry of the lookup reply's users. */
    static kc fromJson(JSONObject json) {
        kc user = new kc();
        // The service's localId becomes the uid.
        user.uid = json.optString("localId", null);
        user.email = json.optString("email", null);
        // A missing emailVerified reads as false.
        user.emailVerified = json.optBoolean("emailVerified");
        user.displayName = json.optString("displayName", null);
        user.photoUrl = json.optString("photoUrl", null);
        user.phoneNumber = json.optString("phoneNumber", null);
        user.passwordHash = json.optString("passwordHash", null);
        user.providerUserInfo = ad.providerUserInfo(json);
        // Missing timestamps read as 0, so v() and w() then return the epoch itself.
        user.lastLoginAt = json.optLong("lastLoginAt");
        user.createdAt = json.optLong("createdAt");
        user.tenantId = json.optString("tenantId", null);
        // Extracted by rb.mfaInfo from the whole entry, in the same way the provider list comes
        // from ad.providerUserInfo above.
        user.mfaInfo = rb.mfaInfo(json);
        return user;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Overwrites the email in place; a later writeToParcel carries the new value.
     */
    public void h(String email) {
        this.email = email;
    }

    public void i(List<ad> providerUserInfo) {
        this.providerUserInfo = providerUserInfo;
    }

    public void m(String displayName) {
        this.displayName = displayName;
    }

    public void o(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * The password hash has no getter here; it is only stored and parcelled.
     */
    public void q(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    public long v() {
        return createdAt;
    }

    public long w() {
        return lastLoginAt;
    }

    public String x() {
        return tenantId;
    }

    public List<ad> y() {
        return providerUserInfo;
    }

    public boolean A() {
        return emailVerified;
    }

    public List<String> B() {
        return mfaInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(uid);
        out.writeString(email);
        // Written as 1 or 0 so that the nonzero test on the read side restores the flag.
        out.writeInt(emailVerified ? 1 : 0);
        out.writeString(displayName);
        out.writeString(photoUrl);
        out.writeString(phoneNumber);
        out.writeString(passwordHash);
        // writeTypedList and writeStringList accept null, and the matching create calls in CREATOR
        // turn that back into null.
        out.writeTypedList(providerUserInfo);
        out.writeLong(lastLoginAt);
        out.writeLong(createdAt);
        out.writeString(tenantId);
        out.writeStringList(mfaInfo);
    }
}
