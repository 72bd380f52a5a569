// Stand-in for AppCompat's ActionBar: wraps the framework action bar.
package N0;

import android.app.ActionBar;

public final class f {
    private final ActionBar bar;

    public f(ActionBar bar) {
        this.bar = bar;
    }

    public final void K(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }
}
