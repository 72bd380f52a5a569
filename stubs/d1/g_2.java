// Stand-in for the Mobile Ads logger.
package d1;

import android.util.Log;

public final class g_2 {
    public static void b(String msg) {
        Log.d("Ads", msg);
    }

    public static void e(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void i(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
