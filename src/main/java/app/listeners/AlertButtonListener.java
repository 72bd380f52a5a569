/*
 * Handles dialog button clicks for three actions picked by kind: kind 0 starts a rewarded ad load,
 * kind 1 shows an access-denied notice, and any other kind wipes stored notifications. The host
 * must be a MainActivity for kinds 0 and 1 and a NotificationActivity otherwise, since each branch
 * casts it.
 */
package app.listeners;

import ads.callbacks.AdManager;
import ads.callbacks.RewardLoadCallback;

import android.app.AlertDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.google.android.gms.internal.ads.vd;

import h.h_2;

import kotlin.jvm.internal.Intrinsics;

import org.dornera.notificationblocker.activities.MainActivity;
import org.dornera.notificationblocker.activities.NotificationActivity;
import org.dornera.notificationblocker.R;

public final class AlertButtonListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick, and WatchAdMenuListener passes 0 for its positive button and
     * 1 for its negative one.
     */
    public final int kind;
    public final h_2 host;

    public AlertButtonListener(h_2 host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        h_2 host = this.host;
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) host;
                // The progress bar is shown before the loaded-ad check, so it becomes visible
                // whether or not a new load begins.
                activity.getBinding().progressBar.setVisibility(View.VISIBLE);
                AdManager manager = activity.adsManager;
                // An unset adsManager ends in an exception rather than a silent skip.
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                    throw null;
                }
                // Starts loading a rewarded ad unless one is already loaded
                if (manager.rewardedAd == null) {
                    A.b_2 requestBuilder = new A.b_2(20);
                    T0.d_2 request = new T0.d_2(requestBuilder);
                    Context context = (Context) manager.context;
                    // The ad unit id comes from a string resource, and RewardLoadCallback receives
                    // the outcome with a reference to the same manager.
                    vd.a(context, context.getString(R.string.rewarded_ad_unit_id), request, new RewardLoadCallback(manager));
                }
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) host;
                SpannableString ok = new SpannableString("OK");
                ok.setSpan(new ForegroundColorSpan(Color.BLUE), 0, ok.length(), 0);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Access Denied");
                builder.setMessage("You need to watch an ad to view the blocked notifications.");
                // A null listener means OK only closes the dialog.
                builder.setPositiveButton(ok, null);
                builder.show();
                return;
            }
            default: {
                NotificationActivity activity = (NotificationActivity) host;
                SQLiteOpenHelper helper = activity.dbHelper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                    throw null;
                }
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                // A null where clause deletes every row of the notifications table.
                writableDatabase.delete("notifications", null, null);
                writableDatabase.close();
                // Reloads after the delete so the screen reflects the now empty table.
                activity.loadNotifications();
                return;
            }
        }
    }
}
