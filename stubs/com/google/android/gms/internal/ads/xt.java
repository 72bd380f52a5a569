// Stand-in for the Mobile Ads mediation listener that forwards to a kb.
package com.google.android.gms.internal.ads;

public final class xt implements f1.j {
    public final kb g;

    public xt(kb g) {
        this.g = g;
    }
}
