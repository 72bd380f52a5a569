/*
 * Serves a fixed title and description over Binder under the IMuteThisAdReason descriptor,
 * answering both direct b0_2 calls and remote transactions from the same two fields.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.T5;

import Z0.a0_2;
import Z0.b0_2;

public final class MuteReasonStub extends T5 implements b0_2 {
    public final String title;
    public final String description;

    public MuteReasonStub(String str, String str2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.title = str;
        this.description = str2;
    }

    /**
     * Returns null for a null binder and the local b0_2 object when the binder lives in this
     * process. Otherwise it returns an a0_2 proxy around the binder.
     */
    public static b0_2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        return queryLocalInterface instanceof b0_2 ? (b0_2) queryLocalInterface : new a0_2(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 2);
    }

    @Override
    public final String b() {
        return this.title;
    }

    @Override
    public final String c() {
        return this.description;
    }

    /**
     * Code 1 replies with the title and code 2 with the description, each after writeNoException,
     * while any other code returns false.
     */
    @Override
    public final boolean x3(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            String str = this.title;
            parcel2.writeNoException();
            parcel2.writeString(str);
        } else if (i != 2) {
            return false;
        } else {
            String str2 = this.description;
            parcel2.writeNoException();
            parcel2.writeString(str2);
        }
        return true;
    }
}
