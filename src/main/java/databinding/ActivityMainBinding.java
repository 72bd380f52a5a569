/*
 * Holds the main screen's views, resolved once from the activity_main layout so the activity can
 * reach them without repeated lookups. inflate creates the unattached tree, and the constructor
 * finds each view by its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import org.dornera.notificationblocker.R;

public final class ActivityMainBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final FrameLayout adViewContainer;
    public final SearchView searchView;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final Button addButton;
    public final ProgressBar progressBar;

    public ActivityMainBinding(View root) {
        // The root of activity_main must be a LinearLayout or the cast throws ClassCastException.
        // A missing id only leaves the matching field null.
        this.root = (LinearLayout) root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.adViewContainer = root.findViewById(R.id.adViewContainer);
        this.searchView = root.findViewById(R.id.searchView);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.addButton = root.findViewById(R.id.addButton);
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The result is not attached to any parent, so the caller must install root as the content
        // view.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
