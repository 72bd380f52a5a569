/*
 * Static helpers shared by the Robolectric tests. They reach the App instance, drain the main
 * looper and pop the next started activity. They also arrange device state (listener access,
 * network, installed packages) and write and read the app's tables through DatabaseHelper. Each
 * database helper opens and closes its own connection, so the app's code sees every committed row.
 * The two list helpers read a list view whose first child holds the laid-out rows.
 */
package org.dornera.notificationblocker;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import org.dornera.notificationblocker.service.NotificationListener;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** What the tests arrange on the device: installed apps, listener access, network, stored rows. */
final class TestSupport {

    static App app() {
        // The cast holds only because the tests run with App as the application class.
        return (App) RuntimeEnvironment.getApplication();
    }

    static void idle() {
        // Runs the tasks that are due now. Delayed work, like the fifteen-minute restarts, needs
        // idleMainLooper with a duration instead.
        ShadowLooper.idleMainLooper();
    }

    static Intent nextStarted() {
        // Each call removes one intent from the recorded starts, and returns null once none are
        // left.
        return shadowOf(app()).getNextStartedActivity();
    }

    static void grantListenerAccess() {
        // Writes the package/class form of the listener's component into the secure setting that
        // lists enabled notification listeners.
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                app().getPackageName() + "/" + NotificationListener.class.getName());
    }

    static void offline() {
        // A null active network is what the stubbed ad load reads as offline, so every later load
        // fails.
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    static void install(String packageName, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // nonLocalizedLabel lets the package manager return the label without looking up any
        // string resource.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    static void insert(String table, String... columnsAndValues) {
        ContentValues values = new ContentValues();
        // Arguments come in column-value pairs, read two at a time. ("app_name", "Maps",
        // "package_name", "com.example.maps") gives two columns; an odd count runs past the
        // array's end.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put(columnsAndValues[i], columnsAndValues[i + 1]);
        }
        // Every insert also gets an icon column, so the target table needs one.
        // SQLiteDatabase.insert reports a failed insert by returning -1, not by throwing.
        values.put("icon", DatabaseHelper.encodeIcon(new ColorDrawable(Color.BLUE)));
        SQLiteDatabase db = new DatabaseHelper(app(), 1).getWritableDatabase();
        db.insert(table, null, values);
        db.close();
    }

    static void block(String label, String packageName) {
        insert("app_info", "app_name", label, "package_name", packageName);
    }

    static long count(String table) {
        SQLiteDatabase db = new DatabaseHelper(app(), 1).getReadableDatabase();
        long count = DatabaseUtils.queryNumEntries(db, table);
        db.close();
        return count;
    }

    /** The rows a list shows, read from the given text view of each row. */
    static List<String> rows(View recyclerView, int textId) {
        List<String> texts = new ArrayList<>();
        // The rows are the children of the view's first child. Only rows that have been laid out
        // are seen.
        ViewGroup rows = (ViewGroup) ((ViewGroup) recyclerView).getChildAt(0);
        // A list view that is not visible yields an empty list, which is how the search and
        // empty-view tests see no rows.
        for (int i = 0; recyclerView.getVisibility() == View.VISIBLE && i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static View row(View recyclerView, int position) {
        // The position counts laid-out children, in the same way rows reads them.
        return ((ViewGroup) ((ViewGroup) recyclerView).getChildAt(0)).getChildAt(position);
    }
}
