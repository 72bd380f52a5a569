// Stand-in for the Mobile Ads native ad image: holds its Drawable.
package com.google.android.gms.internal.ads;

public final class gk {
    public final Object h;

    public gk(Object drawable) {
        this.h = drawable;
    }
}
