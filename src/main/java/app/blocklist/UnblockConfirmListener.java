/*
 * Runs when the user confirms unblocking in the dialog built by UnblockLongClickListener. It
 * deletes the app's app_info row by package name. It then swaps the adapter's items for a copy
 * without the entry at the stored position and calls b on the adapter's a.
 */
package app.blocklist;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

import app.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import model.AppInfo;

public final class UnblockConfirmListener implements DialogInterface.OnClickListener {
    public final AppListAdapter adapter;
    public final AppInfo appInfo;
    public final int position;

    public UnblockConfirmListener(AppListAdapter appListAdapter, AppInfo appInfo, int i) {
        this.adapter = appListAdapter;
        this.appInfo = appInfo;
        this.position = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppListAdapter appListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(appListAdapter, "this$0");
        AppInfo appInfo = this.appInfo;
        Intrinsics.checkNotNullParameter(appInfo, "$appInfo");
        DatabaseHelper dbHelper = new DatabaseHelper(appListAdapter.context, 1);
        String packageName = appInfo.packageName;
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        writableDatabase.delete("app_info", "package_name = ?", new String[]{packageName});
        writableDatabase.close();
        // Copying into a new ArrayList lets the removal work even if items cannot be modified, and
        // leaves the caller's original list untouched.
        Collection collection = (Collection) appListAdapter.items;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        ArrayList arrayList = new ArrayList(collection);
        // remove(int) takes the index captured when the row was bound; an index at or past the
        // current size, such as 4 in a list of 4, throws IndexOutOfBoundsException.
        arrayList.remove(this.position);
        appListAdapter.items = arrayList;
        appListAdapter.a.b();
    }
}
