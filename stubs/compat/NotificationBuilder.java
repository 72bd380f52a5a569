// Stand-in for AndroidX NotificationCompat.Builder: builds a framework notification on a channel.
package compat;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilder {
    public final Notification notification = new Notification();
    private final Context context;
    private final String channelId;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public Notification build() {
        // Only the icon carries over, unlike NotificationCompat's full builder.
        return new Notification.Builder(context, channelId).setSmallIcon(notification.icon).build();
    }
}
