// Stand-in for the Mobile Ads rewarded interstitial ad: loads one, shows it and grants a fixed reward.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public final class vd {
    public final Holder c = new Holder();
    private final int amount = 1;
    private final String type = "reward";
    private boolean shown;

    public static final class Holder {
        public T0.s_2 f;
    }

    public static void a(Context context, String adUnitId, T0.d_2 request, e1.b_2 callback) {
        S0.a_2.load(context, () -> callback.d(new vd()), callback::b);
    }

    public void b(Activity activity, T0.p_2 listener) {
        S0.a_2.show(shown, c.f, () -> listener.a(amount, type));
        shown = true;
    }
}
