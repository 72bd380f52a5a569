// Stand-in for the Mobile Ads main-thread check.
package v1;

import android.os.Looper;

public final class x_2 {
    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}
