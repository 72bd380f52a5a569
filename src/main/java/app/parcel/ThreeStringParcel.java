/*
 * Holds three strings and writes them into a Parcel as fields 1, 2 and 3, between a call to h_2.O
 * and a matching h_2.R.
 */
package app.parcel;

import C1.h_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThreeStringParcel extends w1.a_2 {
    public static final Parcelable.Creator<ThreeStringParcel> CREATOR = new A0.a_2(16);
    public final String first;
    public final String second;
    public final String third;

    public ThreeStringParcel(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position O returns is passed to R after the three fields, pairing the two calls
        // around them.
        int start = h_2.O(parcel, 20293);
        h_2.J(parcel, 1, this.first);
        h_2.J(parcel, 2, this.second);
        h_2.J(parcel, 3, this.third);
        h_2.R(parcel, start);
    }
}
