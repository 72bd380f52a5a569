/*
 * Runs as a foreground notification listener. onCreate opens the database helper, creates the
 * channel on Android O and later, and posts the foreground notification. onNotificationPosted
 * reads title, text and post time, then checks the posting package against the blocked list
 * fetched on every call, cancelling and storing a match. The shared dbHelper field must be set by
 * onCreate before any posted callback uses it. onDestroy cancels the named background work and
 * removes the foreground notification.
 */
package org.dornera.notificationblocker.service;

import helpers.ChannelSetup;
import helpers.ViewFinder;

import compat.NotificationBuilder;

import scheduling.WorkScheduler;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import app.database.DatabaseHelper;

import model.AppInfo;

import notifications.NotificationHelper;

import org.dornera.notificationblocker.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Foreground listener service: notifications from a package whose name matches an entry returned
 * by dbHelper.getBlockedApps() are cancelled and saved to the "notifications" table. All other
 * notifications are only logged.
 */
public final class NotificationListener extends NotificationListenerService {
    /**
     * The same id names the created channel and the foreground notification's builder, so the
     * notification lands in that channel.
     */
    public final String channelId = "NotificationBlockerChannel";
    public DatabaseHelper dbHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        dbHelper = new DatabaseHelper(applicationContext, 1);

        // Notification channels exist only from Android O (API 26), so the channel is created only
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelSetup.prepare();
            NotificationChannel channel = NotificationHelper.createChannel(this.channelId);
            NotificationManager systemService = getSystemService(NotificationManager.class);
            // getSystemService may return null; channel creation is then skipped.
            if (systemService != null) {
                systemService.createNotificationChannel(channel);
            }
        }
        NotificationBuilder builder = new NotificationBuilder(this, this.channelId);
        builder.notification.icon = R.drawable.ic_bell;
        final Notification build = builder.build();
        // Foreground notification ids must be non-zero; this one uses 1.
        startForeground(1, build);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The name must match the one used when the unique work was enqueued, or nothing is
        // cancelled.
        WorkScheduler.getInstance(getApplicationContext()).cancelUniqueWork("NotificationBlockingWork");
        // STOP_FOREGROUND_REMOVE also takes the foreground notification off the status bar.
        stopForeground(STOP_FOREGROUND_REMOVE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY: the system recreates the service after killing it, possibly with a
        // null intent.
        return START_STICKY;
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Drawable drawable;

        Bundle bundle = sbn.getNotification().extras;
        // Title and text extras may be absent, so each falls back to a placeholder and the log and
        // stored row always get a string.
        CharSequence titleValue = bundle.getCharSequence("android.title");
        String title = titleValue != null ? titleValue.toString() : null;
        if (title == null) title = "No title";
        CharSequence textValue = bundle.getCharSequence("android.text");
        String text = textValue != null ? textValue.toString() : null;
        if (text == null) text = "No text";
        // Stored as a decimal string, e.g. 1700000000000 becomes "1700000000000".
        final long postTime = sbn.getPostTime();

        Log.i("onNotificationPosted", title + " / " + text);

        DatabaseHelper dbHelper = this.dbHelper;
        ArrayList blockedApps = dbHelper.getBlockedApps();
        if (!blockedApps.isEmpty()) {
            Iterator it = blockedApps.iterator();
            while (it.hasNext()) {
                // Objects.equals tolerates a null packageName; only the first matching entry is
                // handled because the branch returns.
                if (Objects.equals(((AppInfo) it.next()).packageName, sbn.getPackageName())) {
                    // Blocked app: cancel the notification and store it
                    Log.i("onNotificationPosted", sbn.getUser().toString());
                    // The notification is cancelled before its data is stored.
                    cancelNotification(sbn.getKey());
                    Icon smallIcon = sbn.getNotification().getSmallIcon();
                    // Icon order: the notification's small icon, then a bundled default; if both
                    // are null the notification is not stored.
                    if (smallIcon != null) {
                        drawable = smallIcon.loadDrawable(getApplicationContext());
                    } else {
                        drawable = null;
                    }
                    Drawable icon = drawable;
                    if (drawable == null) {
                        icon = ViewFinder.findDrawable(this, R.drawable.baseline_notifications_none_24);
                    }
                    if (icon != null) {
                        String packageName = sbn.getPackageName();
                        String timestamp = String.valueOf(postTime);
                        // A writable database is opened for this one insert and closed right
                        // after.
                        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("title", title);
                        values.put("text", text);
                        values.put("package_name", packageName);
                        values.put("timestamp", timestamp);
                        values.put("icon", DatabaseHelper.encodeIcon(icon));
                        writableDatabase.insert("notifications", null, values);
                        Log.d("NOTIFICATIONS", "SAVED");
                        writableDatabase.close();
                    } else {
                        Log.w("onNotificationPosted", "No valid icon available for " + sbn.getPackageName());
                    }
                    // Returning here skips the non-blocked log line below.
                    return;
                }
            }
        }
        // Reached when the blocked list is empty or no entry matches the package.
        Log.i("onNotificationPosted", sbn.getNotification().toString());
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
    }
}
