// Stand-in for the Mobile Ads interstitial ad implementation.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class wa extends e1.a_2 {
    public final Z0.I c = new Z0.I();
    private boolean shown;

    @Override
    public void b(Activity activity) {
        S0.a_2.show(shown, c.a, null);
        shown = true;
    }
}
