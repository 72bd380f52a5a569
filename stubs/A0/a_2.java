// Stand-in for a Mobile Ads parcel creator: kind 16 reads ThreeStringParcel.
package A0;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ThreeStringParcel;

public final class a_2 implements Parcelable.Creator {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        Object[] v = C1.h_2.r(p, "sss");
        return new ThreeStringParcel((String) v[0], (String) v[1], (String) v[2]);
    }

    @Override
    public Object[] newArray(int size) {
        return new ThreeStringParcel[size];
    }
}
