/*
 * Follows the chain of activities that starts from the launcher intent. Each activity is built and
 * set up with Robolectric and its visible text is printed, until a screen starts nothing further.
 * An intent without a component, such as an implicit view intent, is reported only by its action.
 * print walks the decor view depth first.
 */
package org.dornera.notificationblocker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, with Robolectric as the host: sets up the manifest's provider, starts the
 * launcher activity and prints each screen the app reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // The lifecycle provider is set up before any activity, so process-wide lifecycle tracking
        // already exists when the first screen starts.
        Robolectric.setupContentProvider(ProcessLifecycleInitializer.class, "org.dornera.notificationblocker.lifecycle-process");
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.dornera.notificationblocker");
        while (intent != null) {
            if (intent.getComponent() != null) {
                Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
                // Idling runs posted work, so any activity that this work starts is recorded
                // before the next lookup.
                ShadowLooper.idleMainLooper();
                System.out.println("Screen " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
                print(activity.getWindow().getDecorView());
            } else {
                System.out.println("Opens " + intent.getAction());
            }
            // Each started intent is taken from Robolectric's queue exactly once, and the loop
            // ends when the last screen starts nothing.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden view's whole
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // Only non-empty text is printed, indented two spaces under its screen's line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
