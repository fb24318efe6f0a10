/*
 * Subclasses supply only the descriptor and f; asBinder and the token check come from here.
 * Proxies built on b0_2 write the interface token that this side checks before any call runs.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder stubs: registers itself under its interface descriptor, checks the interface
 * token of every call and hands the call to {@link #f}.
 */
public abstract class a_2 extends Binder implements IInterface {

    protected a_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions, such as ping or interface
        // queries. Binder handles these itself without a token check.
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // enforceInterface throws SecurityException when the caller's token differs from this
        // descriptor, so f never sees a parcel meant for another interface. It also moves the read
        // position past the token.
        data.enforceInterface(getInterfaceDescriptor());
        return f(code, data, reply, flags);
    }

    /** Runs one call; false means the code is not handled here. */
    protected abstract boolean f(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException;
}
