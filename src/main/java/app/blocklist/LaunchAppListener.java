package app.blocklist;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import model.NotificationInfo;

/**
 * Tap handler for a notification row. It opens the app that posted the notification.
 */
public final class LaunchAppListener implements View.OnClickListener {
    public final NotificationListAdapter adapter;
    public final NotificationInfo notification;

    public LaunchAppListener(NotificationListAdapter notificationListAdapter, NotificationInfo notificationInfo) {
        this.adapter = notificationListAdapter;
        this.notification = notificationInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationListAdapter notificationListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(notificationListAdapter, "this$0");
        NotificationInfo notificationInfo = this.notification;
        Intrinsics.checkNotNullParameter(notificationInfo, "$notification");
        Context context = notificationListAdapter.context;
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        String packageName = notificationInfo.packageName;
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
        if (launchIntentForPackage == null) {
            launchIntentForPackage = new Intent("android.intent.action.VIEW");
            launchIntentForPackage.setData(Uri.parse("market://details?id=" + packageName));
        }
        try {
            context.startActivity(launchIntentForPackage);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app can open this", Toast.LENGTH_SHORT).show();
        }
    }
}
