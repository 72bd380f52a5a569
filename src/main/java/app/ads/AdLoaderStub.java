/*
 * Receives Binder transactions under the IAdLoader descriptor and turns each transaction code into
 * a call on the abstract AdLoader methods, which subclasses implement.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.T5;
import com.google.android.gms.internal.ads.U5;

import Z0.R0_2;

public abstract class AdLoaderStub extends T5 implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    /**
     * Codes 1 and 5 unmarshal an R0_2 through U5.a and call the load callbacks, with code 5
     * reading its int after the request in that order. Codes 2, 3 and 4 return the title, the
     * loading flag written as 1 or 0, and the description. Each handled code writes
     * writeNoException before any payload and returns true, and any other code returns false.
     */
    @Override
    public final boolean x3(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            R0_2 request = (R0_2) U5.a(parcel, R0_2.CREATOR);
            U5.b(parcel);
            onRequestLoaded(request);
            parcel2.writeNoException();
        } else if (i == 2) {
            String title = getTitle();
            parcel2.writeNoException();
            parcel2.writeString(title);
        } else if (i == 3) {
            boolean isLoading = isLoading();
            parcel2.writeNoException();
            ClassLoader classLoader = U5.a;
            parcel2.writeInt(isLoading ? 1 : 0);
        } else if (i != 4) {
            if (i != 5) {
                return false;
            }
            R0_2 request = (R0_2) U5.a(parcel, R0_2.CREATOR);
            int readInt = parcel.readInt();
            U5.b(parcel);
            onLoadResult(request, readInt);
            parcel2.writeNoException();
        } else {
            String description = getDescription();
            parcel2.writeNoException();
            parcel2.writeString(description);
        }
        return true;
    }
}
