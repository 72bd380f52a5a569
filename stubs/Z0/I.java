// Stand-in for the Mobile Ads interstitial manager: holds the full-screen callback.
package Z0;

import android.os.RemoteException;

public class I {
    public T0.s_2 a;

    public void X2(r_2 callbackWrapper) throws RemoteException {
        this.a = callbackWrapper.a;
    }
}
