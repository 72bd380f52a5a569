/*
 * Holds an int code, an int level and a label, and writes them as fields 1 to 3 through C1.h_2
 * helpers.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import Z0.e0_2;

public final class ReasonParcel extends w1.a_2 {
    public static final Parcelable.Creator<ReasonParcel> CREATOR = new e0_2(2);
    public final int code;
    public final int level;
    public final String label;

    public ReasonParcel(int i, int i2, String str) {
        this.code = i;
        this.level = i2;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by O is handed to R only after all three fields are written, so R
        // must stay the last call.
        int headerPosition = C1.h_2.O(dest, 20293);
        C1.h_2.T(dest, 1, 4);
        dest.writeInt(this.code);
        C1.h_2.T(dest, 2, 4);
        dest.writeInt(this.level);
        C1.h_2.J(dest, 3, this.label);
        C1.h_2.R(dest, headerPosition);
    }
}
