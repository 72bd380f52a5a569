// Stand-in for the Mobile Ads interstitial ad: loads one, shows it.
package e1;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.internal.ads.wa;

public abstract class a_2 {
    public abstract void b(Activity activity);

    public static void a(Context context, String adUnitId, T0.d_2 request, b_2 callback) {
        S0.a_2.load(context, () -> callback.d(new wa()), callback::b);
    }
}
