/*
 * Robolectric tests of MainActivity covering several features. The list of blocked apps comes from
 * app_info rows, and the tests check its search filter and empty states. They also cover
 * unblocking by long press, the periodic work that restarts NotificationListener, and the history
 * menu behind a rewarded-ad dialog. Each test arranges rows and device state through TestSupport
 * before the activity is built. It then drives menus and dialogs through shadows. It idles the
 * main looper so that posted callbacks, such as ad answers, run before it asserts.
 */
package org.dornera.notificationblocker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.dornera.notificationblocker.activities.MainActivity;
import org.dornera.notificationblocker.activities.NotificationActivity;
import org.dornera.notificationblocker.service.NotificationListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.Arrays;
import java.util.Collections;

import static org.dornera.notificationblocker.TestSupport.app;
import static org.dornera.notificationblocker.TestSupport.block;
import static org.dornera.notificationblocker.TestSupport.count;
import static org.dornera.notificationblocker.TestSupport.grantListenerAccess;
import static org.dornera.notificationblocker.TestSupport.idle;
import static org.dornera.notificationblocker.TestSupport.nextStarted;
import static org.dornera.notificationblocker.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * setup() takes the activity through create, start and resume. The extra idle makes the
     * toolbar menu exist before clickHistory uses it.
     */
    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The toolbar builds its menu on the next frame.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return main;
    }

    private static ShadowAlertDialog clickHistory(MainActivity main) {
        // Runs the menu item's action directly, as a tap would, without laying out or finding the
        // menu view.
        main.getBinding().toolbar.getMenu().performIdentifierAction(R.id.m_show_notification, 0);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static void click(int button) {
        // Idles after the press, so work the handler posts to the main looper, such as the stubbed
        // ad answers, has run before the caller asserts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    @Test
    public void listsBlockedAppsFromDatabase() {
        grantListenerAccess();
        block("Maps", "com.example.maps");
        block("Chat", "com.example.chat");
        MainActivity main = start();
        // Rows come out in insertion order: Maps first, then Chat.
        assertEquals(Arrays.asList("Maps", "Chat"), rows(main.getBinding().recyclerView, R.id.app_name));
        assertEquals(View.VISIBLE, main.getBinding().searchView.getVisibility());
        assertEquals(View.GONE, main.getBinding().emptyView.getVisibility());
    }

    @Test
    public void emptyListShowsEmptyViewHidesSearchAndAsksForListenerAccess() {
        MainActivity main = start();
        assertEquals(View.VISIBLE, main.getBinding().emptyView.getVisibility());
        assertEquals(View.GONE, main.getBinding().searchView.getVisibility());
        assertEquals(View.GONE, main.getBinding().recyclerView.getVisibility());
        // With no listener access granted, the main screen opens the system listener settings
        // screen as its first started activity.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", nextStarted().getAction());
    }

    @Test
    public void searchMatchesLabelIgnoringCase() {
        block("Maps", "com.example.maps");
        block("Mail", "com.example.mail");
        block("Chat", "com.example.chat");
        MainActivity main = start();
        // "MA" matches "Maps" and "Mail" but not "Chat", so upper- and lower-case letters compare
        // equal.
        main.getBinding().searchView.setQuery("MA", false);
        assertEquals(Arrays.asList("Maps", "Mail"), rows(main.getBinding().recyclerView, R.id.app_name));
        main.getBinding().searchView.setQuery("zzz", false);
        // A query with no match shows the empty view but keeps the search box visible. With an
        // empty database the search box is hidden instead.
        assertEquals(View.VISIBLE, main.getBinding().emptyView.getVisibility());
        assertEquals(View.VISIBLE, main.getBinding().searchView.getVisibility());
        assertEquals(View.GONE, main.getBinding().recyclerView.getVisibility());
        // Clearing the query brings back all three rows in insertion order.
        main.getBinding().searchView.setQuery("", false);
        assertEquals(Arrays.asList("Maps", "Mail", "Chat"), rows(main.getBinding().recyclerView, R.id.app_name));
    }

    @Test
    public void unblockAsksOnLongPressAndYesDeletesTheApp() {
        block("Maps", "com.example.maps");
        block("Chat", "com.example.chat");
        MainActivity main = start();
        // Long-pressing the first row (Maps) opens the confirm dialog, and the negative button
        // leaves both rows in place.
        TestSupport.row(main.getBinding().recyclerView, 0).performLongClick();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, count("app_info"));
        assertEquals(Arrays.asList("Maps", "Chat"), rows(main.getBinding().recyclerView, R.id.app_name));

        TestSupport.row(main.getBinding().recyclerView, 0).performLongClick();
        // The positive button deletes Maps from app_info, which leaves one row, and the list shows
        // only Chat.
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, count("app_info"));
        assertEquals(Collections.singletonList("Chat"), rows(main.getBinding().recyclerView, R.id.app_name));
    }

    @Test
    public void blockedAppsWithAccessKeepTheListenerRestartedEvery15Minutes() {
        grantListenerAccess();
        block("Maps", "com.example.maps");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // After setup and an idle, the first started service is the listener.
        assertEquals(NotificationListener.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        // Advancing fifteen minutes runs the periodic work once, which starts the listener again.
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
        assertEquals(NotificationListener.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());

        // With nothing blocked the worker stops the service, and the main screen cancels the work.
        new app.database.DatabaseHelper(app(), 1).getWritableDatabase().delete("app_info", null, null);
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
        // The next fifteen-minute run finds no rows and stops the listener.
        assertEquals(NotificationListener.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        // Pausing and resuming with nothing blocked makes the main screen record a second stop of
        // the listener.
        controller.pause().resume();
        assertEquals(NotificationListener.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        // Both stop records were read above and the start records are cleared here, so any later
        // start or stop would come from work that is still scheduled.
        shadowOf(app()).clearStartedServices();
        // Thirty minutes covers two would-be periods, yet nothing starts or stops.
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES);
        assertNull(shadowOf(app()).getNextStartedService());
        assertNull(shadowOf(app()).getNextStoppedService());
    }

    @Test
    public void eachResumeReplacesTheRestartWork() {
        grantListenerAccess();
        block("Maps", "com.example.maps");
        // Setup resumes once and the two pause-resume pairs resume twice more, for three resumes
        // in all.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause().resume();
        controller.pause().resume();
        idle();
        // Drops the starts made during setup, so only starts caused by the scheduled work are
        // counted.
        shadowOf(app()).clearStartedServices();
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
        assertNotNull(shadowOf(app()).getNextStartedService());
        // Exactly one start after fifteen minutes shows that the three resumes left a single piece
        // of work, not three.
        assertNull(shadowOf(app()).getNextStartedService());
    }

    @Test
    public void watchingTheRewardedAdOpensHistory() {
        MainActivity main = start();
        // Discards the listener-settings intent that start() fires when access is not granted, so
        // the next read sees only what the dialog opens.
        nextStarted();
        ShadowAlertDialog dialog = clickHistory(main);
        assertEquals("Watch Ad", dialog.getTitle().toString());
        // While online, the stubbed load answers on the next looper turn. The show then runs
        // shown, reward and dismissed, and NotificationActivity opens with the progress bar
        // hidden.
        click(DialogInterface.BUTTON_POSITIVE);
        Intent intent = nextStarted();
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(View.GONE, main.getBinding().progressBar.getVisibility());
    }

    @Test
    public void noThanksShowsAccessDenied() {
        MainActivity main = start();
        nextStarted();
        clickHistory(main);
        // Declining the ad replaces the dialog with "Access Denied" and starts no activity.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Access Denied", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNull(nextStarted());
    }

    @Test
    public void failedRewardedLoadShowsToast() {
        MainActivity main = start();
        nextStarted();
        // With no active network the stubbed load fails with a network error, which gives the
        // toast and no history screen.
        TestSupport.offline();
        clickHistory(main);
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Something wrong please try again", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
