// Stand-in for the Mobile Ads native ad: loads one.
package i1;

import android.content.Context;
import com.google.android.gms.internal.ads.Yb;

public abstract class c_2 {
    public static void a(Context context, String adUnitId, T0.d_2 request, b_2 onLoaded, T0.a_2 listener) {
        S0.a_2.load(context, () -> {
            onLoaded.d(new Yb());
            listener.h();
        }, listener::b);
    }
}
