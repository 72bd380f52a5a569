// Stand-in for the Mobile Ads binder base: a Binder under a descriptor that routes call transactions to x3.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class T5 extends Binder implements IInterface {
    public T5(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(getInterfaceDescriptor());
        return x3(code, data, reply);
    }

    public abstract boolean x3(int code, Parcel data, Parcel reply) throws RemoteException;
}
