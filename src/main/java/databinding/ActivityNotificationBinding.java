/*
 * Holds the history screen's views, resolved once from activity_notification. inflate creates the
 * unattached tree and the constructor finds each child by its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import org.dornera.notificationblocker.R;

public final class ActivityNotificationBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final FrameLayout adViewContainer;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    public ActivityNotificationBinding(View root) {
        // The cast fails with ClassCastException unless the layout's root is a LinearLayout. Ids
        // that are absent leave their fields null.
        this.root = (LinearLayout) root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.adViewContainer = root.findViewById(R.id.adViewContainer);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.emptyView = root.findViewById(R.id.emptyView);
    }

    public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
        return new ActivityNotificationBinding(inflater.inflate(R.layout.activity_notification, null, false));
    }
}
