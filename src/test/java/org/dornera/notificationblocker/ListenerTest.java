/*
 * Robolectric tests of NotificationListener. Each test starts with "com.example.chat" blocked and
 * a freshly created service. Notifications go in through post, which makes each one active and
 * then hands it to the service. The tests check whether the notification is still active and what
 * single row the service left in the notifications table. One test checks that creating the
 * service puts it in the foreground on its own channel.
 */
package org.dornera.notificationblocker;

import android.app.Notification;
import android.app.NotificationManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import app.database.DatabaseHelper;

import org.dornera.notificationblocker.service.NotificationListener;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationListenerService;

import static org.dornera.notificationblocker.TestSupport.app;
import static org.dornera.notificationblocker.TestSupport.block;
import static org.dornera.notificationblocker.TestSupport.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListenerTest {
    /**
     * Built anew for every test by startService, after the block row exists.
     */
    private NotificationListener service;

    @Before
    public void startService() {
        // Written before the service is built, so the block is in place by the time any
        // notification is posted.
        block("Chat", "com.example.chat");
        service = Robolectric.buildService(NotificationListener.class).create().get();
    }

    private StatusBarNotification post(String packageName, Notification notification) {
        // Arguments map to package, op package, id 7, null tag, uid 1000, initial pid 0, then the
        // notification, user, null group key and post time 86400000 ms; the stored timestamp
        // "86400000" comes from this post time.
        StatusBarNotification sbn = new StatusBarNotification(packageName, packageName, 7, null, 1000, 0,
                notification, UserHandle.getUserHandleForUid(1000), null, 86400000L);
        ShadowNotificationListenerService shadow = (ShadowNotificationListenerService) shadowOf(service);
        // Registering the notification as active first lets a cancel show up as an active count
        // falling from 1 to 0; without it the count would be 0 in every case.
        shadow.addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
        return sbn;
    }

    private static String[] storedRow() {
        // Opens and closes its own database per call, so it sees what the service committed.
        SQLiteDatabase db = new DatabaseHelper(app(), 1).getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT title, text, package_name, timestamp, icon FROM notifications", null);
        // Only the first row is read, since each test posts one notification at most.
        cursor.moveToFirst();
        // getString returns every column as text, including the numeric timestamp, so the
        // assertions compare strings.
        String[] row = {cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)};
        cursor.close();
        db.close();
        return row;
    }

    @Test
    public void runsInTheForegroundOnItsChannel() {
        // The service has already gone to the foreground during create(), so the shadow's last
        // foreground notification is the service's own.
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals("NotificationBlockerChannel", ongoing.getChannelId());
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(app().getSystemService(NotificationManager.class).getNotificationChannel("NotificationBlockerChannel"));
    }

    @Test
    public void blockedAppNotificationIsCancelledAndStored() {
        // The channel "any" need not exist just to build the notification. The 1x1 red bitmap
        // gives a real small icon for the stored icon column.
        Notification notification = new Notification.Builder(app(), "any")
                .setContentTitle("Hello").setContentText("How are you?")
                .setSmallIcon(Icon.createWithBitmap(android.graphics.Bitmap.createBitmap(new int[]{Color.RED}, 1, 1, android.graphics.Bitmap.Config.ARGB_8888)))
                .build();
        post("com.example.chat", notification);
        // The blocked package's notification is cancelled, taking the active count from 1 to 0.
        assertEquals(0, service.getActiveNotifications().length);
        String[] row = storedRow();
        assertEquals("Hello", row[0]);
        assertEquals("How are you?", row[1]);
        assertEquals("com.example.chat", row[2]);
        assertEquals("86400000", row[3]);
        assertNotNull(row[4]);
    }

    @Test
    public void styledTitleIsStoredAsItsText() {
        SpannableString title = new SpannableString("Hello");
        // The bold span covers all five characters, yet only the plain characters are expected
        // back.
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, 0);
        post("com.example.chat", new Notification.Builder(app(), "any").setContentTitle(title).build());
        assertEquals("Hello", storedRow()[0]);
    }

    @Test
    public void missingTitleAndTextAreStoredAsPlaceholdersWithTheBundledIcon() {
        // A bare Notification has no title, no text and no small icon, so every stored field has
        // to come from fallbacks.
        post("com.example.chat", new Notification());
        String[] row = storedRow();
        assertEquals("No title", row[0]);
        assertEquals("No text", row[1]);
        assertNotNull(row[4]);
    }

    @Test
    public void otherAppsNotificationIsLeftAlone() {
        // A package with no app_info row keeps its notification active and adds nothing to the
        // notifications table.
        post("com.example.other", new Notification.Builder(app(), "any").setContentTitle("Hi").build());
        assertEquals(1, service.getActiveNotifications().length);
        assertEquals(0, count("notifications"));
    }
}
