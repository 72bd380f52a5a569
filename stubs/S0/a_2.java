// Stand-in for the Mobile Ads SDK entry point; also the shared helpers that answer loads and shows later on the main looper.
package S0;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import java.util.function.Consumer;

public final class a_2 {
    public static final l2.e_2 b = new l2.e_2();
    private static Context app;
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    public void a() {
        app = context.getApplicationContext();
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // Network state is read now; the answer comes later on the main looper.
    public static void load(Context c, Runnable loaded, Consumer<T0.i> failed) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo n = cm == null ? null : cm.getActiveNetworkInfo();
        // Unlike the SDK, no request is made: a connected network alone decides success, and the
        // answer comes on a later main-looper turn.
        if (n != null && n.isConnected()) {
            post(loaded);
        } else {
            post(() -> failed.accept(new T0.i(2, "Network error", "com.google.android.gms.ads")));
        }
    }

    // Shown, reward, dismissed; an ad shown before fails to show instead.
    public static void show(boolean again, T0.s_2 cb, Runnable reward) {
        post(() -> {
            if (again) {
                if (cb != null) cb.c(new com.google.android.gms.internal.ads.sc(1, "The ad has already been shown."));
                return;
            }
            if (cb != null) cb.e();
            if (reward != null) reward.run();
            if (cb != null) cb.a();
        });
    }
}
