/*
 * Handles a tap on an app row in "ADD" mode by toggling that app's block state. If the app is
 * blocked, it is removed from the adapter's blockedApps set and its app_info row is deleted.
 * Otherwise its package name is looked up first, and only when no row exists is the app added to
 * the set and inserted with its label, package name and encoded icon. Each branch ends by showing
 * a toast and calling c on the adapter's a with the row position.
 */
package app.blocklist;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import app.database.DatabaseHelper;

import kotlin.jvm.internal.Intrinsics;
import model.AppInfo;

public final class BlockToggleListener implements View.OnClickListener {
    public final AppListAdapter adapter;
    public final AppInfo appInfo;
    public final int position;

    public BlockToggleListener(AppListAdapter appListAdapter, AppInfo appInfo, int i) {
        this.adapter = appListAdapter;
        this.appInfo = appInfo;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Toast toast;
        AppListAdapter appListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(appListAdapter, "this$0");
        AppInfo appInfo = this.appInfo;
        Intrinsics.checkNotNullParameter(appInfo, "$appInfo");
        // The in-memory set picks the branch, not the database. An app stored earlier but absent
        // from the set takes the lookup path and gets the "Already added" toast.
        boolean isBlocked = appListAdapter.blockedApps.contains(appInfo);
        Context context = appListAdapter.context;
        String packageName = appInfo.packageName;
        if (isBlocked) {
            appListAdapter.blockedApps.remove(appInfo);
            // Each database step opens its own helper and connection and closes it straight after.
            DatabaseHelper dbHelper = new DatabaseHelper(context, 1);
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            writableDatabase.delete("app_info", "package_name = ?", new String[]{packageName});
            writableDatabase.close();
            toast = Toast.makeText(context, "Remove from block list", Toast.LENGTH_SHORT);
        } else {
            DatabaseHelper readHelper = new DatabaseHelper(context, 1);
            Intrinsics.checkNotNullParameter(packageName, "name");
            SQLiteDatabase readableDatabase = readHelper.getReadableDatabase();
            Cursor cursor = readableDatabase.rawQuery("SELECT * FROM app_info WHERE package_name = ?", new String[]{packageName});
            // moveToFirst returns true when at least one row matches, which is all this check
            // needs; the cursor is closed before branching.
            boolean exists = cursor.moveToFirst();
            cursor.close();
            readableDatabase.close();
            // In this case the app is not added to blockedApps, so its row stays unhighlighted.
            if (exists) {
                toast = Toast.makeText(context, "Already added to block list", Toast.LENGTH_LONG);
            } else {
                appListAdapter.blockedApps.add(appInfo);
                DatabaseHelper writeHelper = new DatabaseHelper(context, 1);
                SQLiteDatabase database = writeHelper.getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_name", appInfo.label);
                contentValues.put("package_name", packageName);
                contentValues.put("icon", DatabaseHelper.encodeIcon(appInfo.icon));
                database.insert("app_info", null, contentValues);
                database.close();
                toast = Toast.makeText(context, "Added to blocklist", Toast.LENGTH_SHORT);
            }
        }
        toast.show();
        appListAdapter.a.c(this.position);
    }
}
