// Stand-in for the Mobile Ads parcel helpers: read a typed parcelable, check nothing is left unread.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class U5 {
    public static final ClassLoader a = U5.class.getClassLoader();

    public static Parcelable a(Parcel p, Parcelable.Creator creator) {
        return p.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(p);
    }

    public static void b(Parcel p) {
        int left = p.dataAvail();
        if (left > 0) throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
    }
}
