// Stand-in for the Mobile Ads mute-this-ad reason proxy: calls a remote binder (codes 1 title, 2 description).
package Z0;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class a0_2 implements b0_2 {
    private final IBinder remote;
    private final String descriptor;

    public a0_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public String b() throws RemoteException {
        return call(1);
    }

    @Override
    public String c() throws RemoteException {
        return call(2);
    }

    private String call(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
