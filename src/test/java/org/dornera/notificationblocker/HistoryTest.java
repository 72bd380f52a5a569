/*
 * Robolectric tests of the notification history screen, using two rows inserted directly into the
 * notifications table before the activity starts. They check the row text and time formatting,
 * what a tap launches, and the clear menu with its confirmation dialog. TestSupport reads the list
 * rows and captures the next intent that was started.
 */
package org.dornera.notificationblocker;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageView;

import org.dornera.notificationblocker.activities.NotificationActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import static org.dornera.notificationblocker.TestSupport.app;
import static org.dornera.notificationblocker.TestSupport.count;
import static org.dornera.notificationblocker.TestSupport.insert;
import static org.dornera.notificationblocker.TestSupport.nextStarted;
import static org.dornera.notificationblocker.TestSupport.row;
import static org.dornera.notificationblocker.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private static NotificationActivity start() {
        // Timestamps are epoch milliseconds stored as text: 86400000 is one day after the epoch
        // and 172800000 is two days. The formatted time therefore depends on the default time
        // zone.
        insert("notifications", "title", "Hello", "text", "How are you?", "package_name", "com.example.chat", "timestamp", "86400000");
        insert("notifications", "title", "Sale", "text", "50% off", "package_name", "com.example.shop", "timestamp", "172800000");
        return Robolectric.buildActivity(NotificationActivity.class).setup().get();
    }

    @Test
    public void listsStoredNotificationsWithFormattedTime() {
        NotificationActivity history = start();
        View list = history.getBinding().recyclerView;
        // Rows appear in the order they were inserted.
        assertEquals(Arrays.asList("Hello", "Sale"), rows(list, R.id.title));
        assertEquals(Arrays.asList("How are you?", "50% off"), rows(list, R.id.message));
        // The expected text uses the same pattern and default locale the screen is expected to
        // use. In UTC, for example, 86400000 formats as 1970-01-02 00:00:00.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(86400000L));
        assertEquals(time, rows(list, R.id.time).get(0));
        // No icon column was inserted, yet the row must still show a drawable.
        assertNotNull(((ImageView) row(list, 0).findViewById(R.id.app_icon)).getDrawable());
    }

    @Test
    public void tapOpensTheAppOrElseItsStorePage() {
        // A launcher activity is registered only for com.example.chat, so the first row can be
        // opened directly. com.example.shop has none, so tapping its row must fall back to a store
        // details intent.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.chat");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.chat";
        info.activityInfo.name = "com.example.chat.Home";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(launch, info);
        NotificationActivity history = start();

        row(history.getBinding().recyclerView, 0).performClick();
        assertEquals("com.example.chat.Home", nextStarted().getComponent().getClassName());
        row(history.getBinding().recyclerView, 1).performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.shop", store.getDataString());
    }

    @Test
    public void tapWithNoStoreToOpenItShowsAToast() {
        NotificationActivity history = start();
        // With checkActivities(true), Robolectric makes startActivity throw when nothing resolves
        // the intent. The store fallback for the second row therefore cannot open, and the screen
        // shows a toast instead.
        shadowOf(app()).checkActivities(true);
        row(history.getBinding().recyclerView, 1).performClick();
        assertEquals("No app can open this", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearAsksThenEmptiesTheListAndUpGoesBack() {
        NotificationActivity history = start();
        shadowOf(history).clickMenuItem(R.id.m_clear);
        // Cancelling the dialog must leave both rows stored.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets any queued delete run before the rows are counted.
        TestSupport.idle();
        assertEquals(2, count("notifications"));

        shadowOf(history).clickMenuItem(R.id.m_clear);
        // Confirming deletes every notification, empties the list and shows the empty view.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertEquals(0, count("notifications"));
        assertEquals(Collections.emptyList(), rows(history.getBinding().recyclerView, R.id.title));
        assertEquals(View.VISIBLE, history.getBinding().emptyView.getVisibility());

        shadowOf(history).clickMenuItem(android.R.id.home);
        assertTrue(history.isFinishing());
    }
}
