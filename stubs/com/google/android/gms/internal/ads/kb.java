// Stand-in for the Mobile Ads mediation adapter listener: ad closed, ad opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface kb {
    void c() throws RemoteException;

    void q() throws RemoteException;
}
