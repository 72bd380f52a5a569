// Stand-in for the Mobile Ads native ad assets with fixed test values.
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;

public class E9 {
    private final Object media = new ColorDrawable(Color.GRAY);

    public String s() throws RemoteException {
        return "Test ad";
    }

    public Object i() throws RemoteException {
        return media;
    }

    public String q() throws RemoteException {
        return "Install";
    }

    public String F() throws RemoteException {
        return "Free";
    }

    public String x() throws RemoteException {
        return "Play Store";
    }

    public String l() throws RemoteException {
        return "Test advertiser";
    }

    public void w() throws RemoteException {
    }
}
