// Stand-in for the Mobile Ads ad request parcel: version and ad unit id.
package Z0;

import android.os.Parcel;
import android.os.Parcelable;

public final class R0_2 extends w1.a_2 {
    public static final Parcelable.Creator CREATOR = new e0_2(3);
    public final int a;
    public final String b;

    public R0_2(int version, String adUnitId) {
        this.a = version;
        this.b = adUnitId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = C1.h_2.O(dest, 20293);
        C1.h_2.T(dest, 1, 4);
        dest.writeInt(a);
        C1.h_2.J(dest, 2, b);
        C1.h_2.R(dest, start);
    }
}
