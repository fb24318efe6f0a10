/*
 * Encodes nullable parcelables as an int marker, 0 for null or 1 followed by the object's fields,
 * and writes callbacks as strong binders. Writes made with c must be read back with a, so the
 * marker is consumed before the fields.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers shared by the binder stubs, proxies and the parcelable requests. */
public final class c2_2 {

    private c2_2() {
    }

    /** Reads a parcelable written by {@link #c}, or null. */
    public static <T extends Parcelable> T a(Parcel in, Parcelable.Creator<T> creator) {
        // A 0 marker yields null without reading further; any other value makes the creator read
        // the fields.
        return in.readInt() == 0 ? null : creator.createFromParcel(in);
    }

    /** Writes a callbacks object as its binder, or null. */
    public static void b(Parcel out, IInterface callbacks) {
        out.writeStrongBinder(callbacks == null ? null : callbacks.asBinder());
    }

    /** Writes a parcelable or null, behind a presence marker. */
    public static void c(Parcel out, Parcelable value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Flags 0 writes the object as a plain value, not as a return value.
            value.writeToParcel(out, 0);
        }
    }
}
