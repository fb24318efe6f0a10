/*
 * Sending side that matches a_2. Subclasses get a parcel from f with the token already written,
 * add their arguments, and pass it to h or i. Both h and i send the parcel and always recycle it,
 * so the caller must not touch it afterwards.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder proxies: writes the interface token and makes two-way and one-way calls on
 * the remote binder.
 */
public abstract class b0_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected b0_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new call parcel that starts with the interface token. */
    protected final Parcel f() {
        // Taken from the Parcel pool; h or i recycles it.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Two-way call. A code the remote side does not handle throws {@link m0.l_2}; an exception
     * written to the reply is thrown here.
     */
    protected final void h(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            // transact returns false when the remote side did not handle the code, for example
            // when a_2.f returns false.
            if (!remote.transact(code, data, reply, 0)) {
                throw new m0.l_2();
            }
            // readException rethrows an exception the remote side wrote to the reply; otherwise it
            // just reads the no-exception header.
            reply.readException();
        } catch (RemoteException e) {
            // A RemoteException, such as one from a dead remote process, becomes a
            // RuntimeException, so callers need no checked handling.
            throw e.rethrowAsRuntimeException();
        } finally {
            // Both parcels are recycled even when an exception is thrown, because the data parcel
            // belongs to this method once passed in.
            reply.recycle();
            data.recycle();
        }
    }

    /** One-way call: no reply is awaited. */
    protected final void i(int code, Parcel data) {
        try {
            // With FLAG_ONEWAY, transact returns without waiting and with no reply parcel, so
            // remote exceptions never come back here.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
