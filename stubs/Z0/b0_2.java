// Stand-in for the Mobile Ads mute-this-ad reason interface: title and description.
package Z0;

import android.os.IInterface;
import android.os.RemoteException;

public interface b0_2 extends IInterface {
    String b() throws RemoteException;

    String c() throws RemoteException;
}
