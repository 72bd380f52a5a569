// Stand-in for AndroidX OnBackPressedDispatcher: going back hands the press to the activity, which finishes it.
package androidx.activity;

import android.app.Activity;

public final class OnBackPressedDispatcher {
    private final Activity activity;

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    public final void b() {
        activity.onBackPressed();
    }
}
