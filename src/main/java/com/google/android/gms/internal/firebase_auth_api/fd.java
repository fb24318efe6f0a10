/*
 * Serves two paths: toJson builds the REST body from the phone number and, when set, the app
 * signature hash, while the Parcel methods carry all fields between processes. The hash lives in a
 * vb set through d() after construction, so the caller must call d() before toJson for the hash to
 * appear in the body.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import auth.internal.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * REST request: sends an SMS verification code to a phone number, answered with hd. Also service
 * request 22 (and inside la): the timeout, the force-resend flag and whether the app hash may be
 * sent stay with the service, which de-duplicates requests per number.
 */
public final class fd implements JsonRequest, Parcelable {
    public static final Parcelable.Creator<fd> CREATOR = new Parcelable.Creator<fd>() {
        @Override
        public fd createFromParcel(Parcel in) {
            // Fields come back in writeToParcel's order; the booleans travel as ints, so any
            // nonzero value reads as true.
            fd request = new fd(in.readString(), in.readLong(), in.readInt() != 0, in.readInt() != 0);
            String appHash = in.readString();
            // A null string marks that no vb was set, so the request comes back without one rather
            // than with a vb holding null.
            if (appHash != null) {
                request.autoRetrievalInfo = new vb(appHash);
            }
            return request;
        }

        @Override
        public fd[] newArray(int size) {
            return new fd[size];
        }
    };

    private final String phoneNumber;
    private final long timeoutMillis;
    private final boolean forceResend;
    private final boolean appHashAllowed;
    private vb autoRetrievalInfo;

    public fd(String phoneNumber, long timeoutMillis, boolean forceResend, boolean appHashAllowed) {
        this.phoneNumber = phoneNumber;
        this.timeoutMillis = timeoutMillis;
        this.forceResend = forceResend;
        this.appHashAllowed = appHashAllowed;
    }

    public void d(vb autoRetrievalInfo) {
        this.autoRetrievalInfo = autoRetrievalInfo;
    }

    public String h() {
        return phoneNumber;
    }

    public long i() {
        return timeoutMillis;
    }

    public boolean k() {
        return forceResend;
    }

    public boolean m() {
        return appHashAllowed;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject().put("phoneNumber", phoneNumber);
        if (autoRetrievalInfo != null) {
            // The hash is added whenever a vb is set; the appHashAllowed flag is not checked here.
            json.put("autoRetrievalInfo", new JSONObject().put("appSignatureHash", autoRetrievalInfo.a()));
        }
        return json.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(phoneNumber);
        out.writeLong(timeoutMillis);
        // Written as 1 or 0 because the read side turns the ints back into booleans.
        out.writeInt(forceResend ? 1 : 0);
        out.writeInt(appHashAllowed ? 1 : 0);
        // Only the hash string of the vb crosses the Parcel, and the read side rebuilds a vb from
        // it.
        out.writeString(autoRetrievalInfo == null ? null : autoRetrievalInfo.a());
    }
}
