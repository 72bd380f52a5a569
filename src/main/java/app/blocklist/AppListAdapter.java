/*
 * Binds a list of AppInfo rows to a RecyclerView, showing each app's label and icon and shading
 * rows whose entry is in the in-memory blockedApps set. The mode string picks how a row reacts.
 * "ADD" attaches a tap listener that toggles blocking and writes the change to the app_info table;
 * any other value attaches a long-press listener that asks before unblocking. Those listener
 * classes reach back into this adapter's context, items and blockedApps, so they share this state
 * with it.
 */
package app.blocklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import model.AppInfo;
import o0.V_2;
import o0.x_2;
import org.dornera.notificationblocker.R;

public final class AppListAdapter extends x_2 {
    /**
     * Starts empty and is not seeded from the app_info table here; in the shown code only
     * BlockToggleListener adds to or removes from it.
     */
    public final LinkedHashSet<AppInfo> blockedApps;
    public final Context context;
    /**
     * Not final because UnblockConfirmListener replaces it with a shortened copy after a deletion.
     */
    public List<AppInfo> items;
    public final String mode;

    public AppListAdapter(Context context, List<AppInfo> list, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = list;
        this.mode = str;
        this.blockedApps = new LinkedHashSet<>();
    }

    @Override // o0.x_2
    public int a() {
        // The row count comes straight from items, so it follows whichever list was last assigned.
        return this.items.size();
    }

    @Override // o0.x_2
    public void c(V_2 v_2, int i) {
        AppInfo appInfo = this.items.get(i);
        // LinkedHashSet membership relies on AppInfo's equals and hashCode.
        boolean isBlocked = this.blockedApps.contains(appInfo);
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        TextView name = ((AppViewHolder) v_2).name;
        String appName = appInfo.label;
        name.setText(appName);
        ((AppViewHolder) v_2).icon.setImageDrawable(appInfo.icon);
        // Blocked apps get a highlighted background and text color
        v_2.a.setBackgroundResource(isBlocked ? R.drawable.blocked_item_bg : android.R.color.transparent);
        ((AppViewHolder) v_2).name.setTextColor(context.getColor(isBlocked ? R.color.blocked_row_text : R.color.row_text));
        // Both listeners capture the bind-time position i, and the click handlers later use that
        // stored index.
        if (Intrinsics.areEqual(this.mode, "ADD")) {
            v_2.a.setOnClickListener(new BlockToggleListener(this, appInfo, i));
        } else {
            v_2.a.setOnLongClickListener(new UnblockLongClickListener(this, appInfo, i));
        }
    }

    @Override // o0.x_2
    public V_2 d(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_app, recyclerView, false);
        Intrinsics.checkNotNull(view);
        return new AppViewHolder(view);
    }
}
