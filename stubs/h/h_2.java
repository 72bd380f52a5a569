// Stand-in for AppCompat's AppCompatActivity: the base of the app's activities, over the framework Activity.
package h;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

import N0.f;
import androidx.activity.OnBackPressedDispatcher;

public class h_2 extends Activity {
    private OnBackPressedDispatcher dispatcher;

    public final void G(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public final f y() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new f(bar);
    }

    public final OnBackPressedDispatcher r() {
        if (dispatcher == null) {
            dispatcher = new OnBackPressedDispatcher(this);
        }
        return dispatcher;
    }
}
