// Stand-in for a Mobile Ads parcel creator: kind 2 reads ReasonParcel, other kinds R0_2.
package Z0;

import android.os.Parcel;
import android.os.Parcelable;
import app.ads.ReasonParcel;

public final class e0_2 implements Parcelable.Creator {
    private final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        if (kind == 2) {
            Object[] v = C1.h_2.r(p, "iis");
            return new ReasonParcel((Integer) v[0], (Integer) v[1], (String) v[2]);
        }
        Object[] v = C1.h_2.r(p, "is");
        return new R0_2((Integer) v[0], (String) v[1]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new ReasonParcel[size] : new R0_2[size];
    }
}
