/*
 * Holds the add screen's views, looked up once from the inflated activity_add layout so callers do
 * not repeat findViewById. inflate creates the view tree unattached, and the constructor resolves
 * each child by its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import org.dornera.notificationblocker.R;

public final class ActivityAddBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final FrameLayout adViewContainer;
    public final SearchView searchView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView emptyView;

    public ActivityAddBinding(View root) {
        // The cast requires the root of activity_add to be a LinearLayout; any other root throws
        // ClassCastException. An id missing from the layout leaves its field null rather than
        // throwing.
        this.root = (LinearLayout) root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.adViewContainer = root.findViewById(R.id.adViewContainer);
        this.searchView = root.findViewById(R.id.searchView);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.emptyView = root.findViewById(R.id.emptyView);
    }

    public static ActivityAddBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the tree comes back unattached, so the
        // activity has to pass root to setContentView itself.
        return new ActivityAddBinding(inflater.inflate(R.layout.activity_add, null, false));
    }
}
