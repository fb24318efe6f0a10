/*
 * Carries one language code string through a Parcel. The value may be null, and writeString and
 * readString pass null through unchanged.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service request 127: the language that later REST calls carry (null clears it).
 */
public final class na implements Parcelable {
    public static final Parcelable.Creator<na> CREATOR = new Parcelable.Creator<na>() {
        @Override
        public na createFromParcel(Parcel in) {
            return new na(in.readString());
        }

        @Override
        public na[] newArray(int size) {
            return new na[size];
        }
    };

    private final String languageCode;

    public na(String languageCode) {
        this.languageCode = languageCode;
    }

    public String a() {
        return languageCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Nothing else is written, so CREATOR reads exactly one string back and there is no order
        // to keep in step.
        out.writeString(languageCode);
    }
}
