/*
 * Shows a confirmation dialog when an app row is long-pressed outside "ADD" mode. The blue Yes
 * button hands the adapter, app and row position to UnblockConfirmListener, which does the
 * deletion. The red No button gets a DismissButtonListener, and nothing is changed unless Yes is
 * pressed.
 */
package app.blocklist;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.listeners.DismissButtonListener;
import model.AppInfo;

public final class UnblockLongClickListener implements View.OnLongClickListener {
    public final AppListAdapter adapter;
    public final AppInfo appInfo;
    public final int position;

    public UnblockLongClickListener(AppListAdapter appListAdapter, AppInfo appInfo, int i) {
        this.adapter = appListAdapter;
        this.appInfo = appInfo;
        this.position = i;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        AppListAdapter appListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(appListAdapter, "this$0");
        AppInfo appInfo = this.appInfo;
        Intrinsics.checkNotNullParameter(appInfo, "$appInfo");
        AlertDialog.Builder builder = new AlertDialog.Builder(appListAdapter.context);
        builder.setTitle("Confirmation");
        builder.setMessage("Are you sure you want to unblock this app notifications?");
        SpannableString yesLabel = new SpannableString("Yes");
        // The span covers the whole label, from index 0 to its length (0 to 3 for "Yes"), with 0
        // passed as the span flags.
        yesLabel.setSpan(new ForegroundColorSpan(Color.BLUE), 0, yesLabel.length(), 0);
        SpannableString noLabel = new SpannableString("No");
        noLabel.setSpan(new ForegroundColorSpan(Color.RED), 0, noLabel.length(), 0);
        builder.setPositiveButton(yesLabel, new UnblockConfirmListener(appListAdapter, appInfo, this.position));
        builder.setNegativeButton(noLabel, new DismissButtonListener(1));
        builder.show();
        // Returning true marks the long press as consumed, so no ordinary click is delivered for
        // the same touch.
        return true;
    }
}
