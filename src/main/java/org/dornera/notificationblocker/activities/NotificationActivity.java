/*
 * Shows the notifications saved in the "notifications" table, rebuilding each row's icon from
 * Base64 text. onCreate sets up the toolbar, a banner ad and dbHelper, then calls
 * loadNotifications once. That method reads every row into NotificationInfo objects, closes the
 * cursor and the database, attaches a NotificationListAdapter, and toggles the empty view. The
 * clear menu item opens a confirmation dialog: "Yes" is handled by AlertButtonListener with this
 * activity and 2, and "No" by DismissButtonListener. The ad callbacks do nothing beyond argument
 * checks.
 */
package org.dornera.notificationblocker.activities;

import binding.BindingInflater;

import N0.f;

import app.listeners.AlertButtonListener;
import app.listeners.DismissButtonListener;

import ads.callbacks.AdEventListener;
import ads.callbacks.AdManager;

import app.blocklist.NotificationListAdapter;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import databinding.ActivityNotificationBinding;

import model.NotificationInfo;

import app.database.DatabaseHelper;

import kotlin.jvm.internal.Intrinsics;

import h.h_2;

import java.util.ArrayList;

import org.dornera.notificationblocker.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NotificationActivity extends h_2 implements AdEventListener {

    public final Lazy bindingHolder;
    public DatabaseHelper dbHelper;
    /**
     * Passed as the flags argument of setSpan for both dialog button labels.
     */
    public static final int DEFAULT_FLAG = 0;

    public NotificationActivity() {
        BindingInflater inflater = new BindingInflater(this, 3);

        this.bindingHolder = LazyKt.lazy(inflater);
    }

    public final ActivityNotificationBinding getBinding() {
        return (ActivityNotificationBinding) this.bindingHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.getBinding().root);
        G(this.getBinding().toolbar);
        f supportActionBar = this.y();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.K(true);
        AdManager manager = new AdManager(this, this, this);
        FrameLayout containerView = this.getBinding().adViewContainer;
        Intrinsics.checkNotNullExpressionValue(containerView, "adViewContainer");
        manager.loadBanner(containerView);
        // dbHelper must be set before loadNotifications, which throws while it is unset.
        this.dbHelper = new DatabaseHelper(this, 1);
        this.loadNotifications();
    }

    @Override
    public final void onAdLoaded(String type) {
    }

    @Override
    public final void onAdMessage(String rewardAmount, String rewardType) {
        Intrinsics.checkNotNullParameter(rewardAmount, "rewardAmount");
    }

    @Override
    public final void onAdFailed(String type) {
    }

    @Override
    public final void onAdShown(String type) {
    }

    @Override
    public final void onAdDismissed(String type) {
    }

    public final void loadNotifications() {
        SQLiteOpenHelper sqLiteOpenHelper = this.dbHelper;
        if (sqLiteOpenHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
            throw null;
        }
        ArrayList notifications = new ArrayList();
        SQLiteDatabase db = sqLiteOpenHelper.getReadableDatabase();
        // The query has no ORDER BY, so rows appear in whatever order SQLite returns them.
        Cursor cursor = db.rawQuery("SELECT * FROM notifications", null);
        // moveToFirst returns false on an empty table. The loop is then skipped and the empty view
        // is shown.
        if (cursor.moveToFirst()) {
            do {
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String text = cursor.getString(cursor.getColumnIndex("text"));
                String timestamp = cursor.getString(cursor.getColumnIndex("timestamp"));
                String packageName = cursor.getString(cursor.getColumnIndex("package_name"));
                String encodedIcon = cursor.getString(cursor.getColumnIndex("icon"));
                // Every row needs a non-null icon string; checkNotNull throws on a null one and
                // aborts the load.
                Intrinsics.checkNotNull(encodedIcon);
                // The stored text is decoded with Base64.DEFAULT into raw bytes. BitmapFactory
                // turns those bytes into a Bitmap, which is wrapped with the system Resources for
                // display.
                byte[] iconBytes = Base64.decode(encodedIcon, Base64.DEFAULT);
                Bitmap iconBitmap = BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length);
                Resources systemResources = Resources.getSystem();
                BitmapDrawable icon = new BitmapDrawable(systemResources, iconBitmap);
                NotificationInfo notificationInfo = new NotificationInfo(packageName, title, text, timestamp, icon);
                notifications.add(notificationInfo);
            } while (cursor.moveToNext());
        }

        // All data has been copied into the in-memory list by now, so the cursor and database can
        // be closed before the adapter uses the list.
        cursor.close();
        db.close();
        this.getBinding().recyclerView.setAdapter(new NotificationListAdapter(this, notifications));
        if (!notifications.isEmpty()) {
            this.getBinding().recyclerView.setVisibility(View.VISIBLE);
            this.getBinding().emptyView.setVisibility(View.GONE);
        } else {
            this.getBinding().recyclerView.setVisibility(View.GONE);
            this.getBinding().emptyView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.notification_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            this.r().b();
        } else if (itemId == R.id.m_clear) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Confirmation");
            builder.setMessage("Are you sure you want to clear all notifications?");
            SpannableString buttonText = new SpannableString("Yes");
            // The span runs from 0 to the label length, so it colours the whole word; for "Yes"
            // that is characters 0 to 3.
            buttonText.setSpan(new ForegroundColorSpan(Color.BLUE), 0, buttonText.length(), DEFAULT_FLAG);
            builder.setPositiveButton(buttonText, new AlertButtonListener(this, 2));
            buttonText = new SpannableString("No");
            buttonText.setSpan(new ForegroundColorSpan(Color.RED), 0, buttonText.length(), DEFAULT_FLAG);
            builder.setNegativeButton(buttonText, new DismissButtonListener(0));
            builder.show();
        }

        // The superclass still runs for every item, including the two handled above, and its
        // result is returned.
        return super.onOptionsItemSelected(item);
    }
}
