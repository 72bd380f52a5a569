// Stand-in for the Mobile Ads native ad implementation with fixed test assets.
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public final class Yb extends i1.c_2 {
    public final E9 a = new E9();
    public final gk c = new gk(new ColorDrawable(Color.BLUE));

    public String a() {
        return "Test ad body";
    }

    public Double b() {
        return 4.5;
    }
}
