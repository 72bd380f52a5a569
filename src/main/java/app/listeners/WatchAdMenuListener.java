/*
 * Answers a menu item click by asking the user to watch an ad. A coloured Watch Ad button starts a
 * rewarded load, and a red No Thanks button shows the access-denied notice.
 */
package app.listeners;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;

import org.dornera.notificationblocker.activities.MainActivity;
import org.dornera.notificationblocker.R;

public final class WatchAdMenuListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    public WatchAdMenuListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity activity = this.activity;
        SpannableString watchAd = new SpannableString("Watch Ad");
        watchAd.setSpan(new ForegroundColorSpan(activity.getColor(R.color.watch_ad)), 0, watchAd.length(), 0);
        SpannableString noThanks = new SpannableString("No Thanks");
        noThanks.setSpan(new ForegroundColorSpan(Color.RED), 0, noThanks.length(), 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String title = activity.getString(R.string.watch_ad_title);
        builder.setTitle(title);
        builder.setMessage(activity.getString(R.string.watch_ad_message));
        // Kind 0 and kind 1 pick the load and refusal branches in AlertButtonListener, both using
        // this MainActivity as host.
        AlertButtonListener watchListener = new AlertButtonListener(activity, 0);
        builder.setPositiveButton(watchAd, watchListener);
        AlertButtonListener declineListener = new AlertButtonListener(activity, 1);
        builder.setNegativeButton(noThanks, declineListener);
        // The dialog is not cancelable, so back or an outside tap cannot close it and one of the
        // two buttons must be chosen.
        builder.setCancelable(false);
        builder.show();
        // Returning true marks the menu click as consumed.
        return true;
    }
}
