// Stand-in for WorkManager's Logger: warnings go to the Android log.
package E0;

import android.util.Log;

public final class s_2 {
    private static final s_2 LOGGER = new s_2();

    public static s_2 d() {
        return LOGGER;
    }

    public void g(String tag, String message) {
        Log.w(tag, message);
    }
}
