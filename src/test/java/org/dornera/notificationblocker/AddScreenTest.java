/*
 * Robolectric tests of the add screen, which lists installed apps that are not system apps and
 * toggles each one's row in app_info. Three apps are installed before every test, one of them
 * marked as a system app. TestSupport helpers read the label column of the list and count table
 * rows. Most tests set the activity up fully and idle the looper, so the list and the ad load have
 * settled before anything is asserted.
 */
package org.dornera.notificationblocker;

import android.view.View;
import android.widget.TextView;

import org.dornera.notificationblocker.activities.AddActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.dornera.notificationblocker.TestSupport.app;
import static org.dornera.notificationblocker.TestSupport.block;
import static org.dornera.notificationblocker.TestSupport.count;
import static org.dornera.notificationblocker.TestSupport.idle;
import static org.dornera.notificationblocker.TestSupport.install;
import static org.dornera.notificationblocker.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddScreenTest {

    @Before
    public void installApps() {
        install("com.example.maps", "Maps", false);
        install("com.example.mail", "Mail", false);
        // The third argument marks Settings as a system app, which the screen is expected to leave
        // out of its list.
        install("com.android.settings", "Settings", true);
    }

    private static AddActivity start() {
        AddActivity add = Robolectric.buildActivity(AddActivity.class).setup().get();
        // Work queued on the main looper, including filling the list, runs only when the looper is
        // idled here. Without this, the list would still be empty.
        idle();
        return add;
    }

    private static List<String> labels(AddActivity add) {
        return rows(add.getBinding().recyclerView, R.id.app_name);
    }

    @Test
    public void listsNonSystemAppsOnceTheNativeAdHasLoaded() {
        // The activity is only created, not started, so the list stays empty and the spinner stays
        // visible until start and resume let the native ad load and the apps appear.
        ActivityController<AddActivity> controller = Robolectric.buildActivity(AddActivity.class).create();
        assertTrue(labels(controller.get()).isEmpty());
        assertEquals(View.VISIBLE, controller.get().getBinding().progressBar.getVisibility());
        controller.start().resume();
        idle();
        List<String> labels = labels(controller.get());
        assertTrue(labels.containsAll(Arrays.asList("Maps", "Mail")));
        assertFalse(labels.contains("Settings"));
        assertEquals(View.GONE, controller.get().getBinding().progressBar.getVisibility());
        // The native ad fills its container.
        assertEquals(1, controller.get().getBinding().adViewContainer.getChildCount());
    }

    @Test
    public void listsAppsWhenTheNativeAdFailsAndUpGoesBack() {
        // With the network off, the native ad fails, yet the list must still fill and the ad
        // container must stay empty.
        TestSupport.offline();
        AddActivity add = start();
        assertTrue(labels(add).containsAll(Arrays.asList("Maps", "Mail")));
        assertEquals(0, add.getBinding().adViewContainer.getChildCount());
        // android.R.id.home is the toolbar's up arrow, and handling it finishes the screen.
        shadowOf(add).clickMenuItem(android.R.id.home);
        assertTrue(add.isFinishing());
    }

    @Test
    public void searchMatchesLabelIgnoringCase() {
        AddActivity add = start();
        // "mA" matches "Maps" and "Mail" regardless of case. The expected list keeps their
        // installed order, and Settings is absent because it is a system app.
        add.getBinding().searchView.setQuery("mA", false);
        assertEquals(Arrays.asList("Maps", "Mail"), labels(add));
        add.getBinding().searchView.setQuery("zzz", false);
        assertEquals(View.VISIBLE, add.getBinding().emptyView.getVisibility());
        // The search box stays visible even when no app matches, so the query can still be edited.
        assertEquals(View.VISIBLE, add.getBinding().searchView.getVisibility());
        // An empty query restores the full list and hides the empty view again.
        add.getBinding().searchView.setQuery("", false);
        assertTrue(labels(add).containsAll(Arrays.asList("Maps", "Mail")));
        assertEquals(View.GONE, add.getBinding().emptyView.getVisibility());
    }

    @Test
    public void tapBlocksAndHighlightsSecondTapUnblocks() {
        AddActivity add = start();
        int position = labels(add).indexOf("Maps");
        View row = TestSupport.row(add.getBinding().recyclerView, position);
        // The first tap inserts one app_info row and recolors the row's label with
        // blocked_row_text.
        row.performClick();
        assertEquals("Added to blocklist", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count("app_info"));
        // name is looked up after the first click and read again after the second, so the last
        // check relies on the row keeping the same TextView.
        TextView name = TestSupport.row(add.getBinding().recyclerView, position).findViewById(R.id.app_name);
        assertEquals(app().getColor(R.color.blocked_row_text), name.getCurrentTextColor());

        // A second tap on the same app deletes its row, leaving app_info empty and the label back
        // in row_text color.
        TestSupport.row(add.getBinding().recyclerView, position).performClick();
        assertEquals("Remove from block list", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("app_info"));
        assertEquals(app().getColor(R.color.row_text), name.getCurrentTextColor());
    }

    @Test
    public void appAlreadyStoredIsNotStoredTwice() {
        // Maps is stored before the screen opens, so tapping it reaches the duplicate case: a
        // different toast appears and the table still holds one row.
        block("Maps", "com.example.maps");
        AddActivity add = start();
        TestSupport.row(add.getBinding().recyclerView, labels(add).indexOf("Maps")).performClick();
        assertEquals("Already added to block list", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count("app_info"));
    }
}
