// Stand-in for AndroidX core's NotificationChannelCompat and ContextCompat: plain framework calls.
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

public final class NotificationHelper {
    public static NotificationChannel createChannel(String id) {
        return new NotificationChannel(id, id, NotificationManager.IMPORTANCE_LOW);
    }

    public static void startForegroundService(Context context, Intent intent) {
        // ContextCompat uses startService below API 26; this never.
        context.startForegroundService(intent);
    }
}
