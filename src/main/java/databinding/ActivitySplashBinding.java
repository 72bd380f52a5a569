/*
 * Wraps the splash layout, whose entire content is one TextView. inflate creates it unattached,
 * and the constructor's cast throws ClassCastException if the root is any other kind of view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.dornera.notificationblocker.R;

public final class ActivitySplashBinding {
    public final TextView root;

    public ActivitySplashBinding(View root) {
        this.root = (TextView) root;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return new ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }
}
