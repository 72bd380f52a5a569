/*
 * Creates a screen's view binding the first time a lazy value asks for it. invoke inflates the
 * layout chosen by kind with the activity's own LayoutInflater and returns the binding. Each
 * screen builds one of these with its kind number, so the binding is created on first access
 * rather than when the screen is constructed.
 */
package binding;

import android.app.Activity;
import android.view.LayoutInflater;

import databinding.ActivityAddBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityNotificationBinding;
import databinding.ActivitySplashBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the view binding of its activity on first use of the lazy binding. kind 1 is Add, 2 is
 * Main, 3 is Notification and any other is Splash.
 */
public final class BindingInflater implements Function0 {
    public final int kind;
    public final Activity activity;

    public BindingInflater(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // Any kind not matched by a case falls through to the splash binding. For example, kind 0
        // and kind 4 both produce ActivitySplashBinding rather than an error.
        switch (this.kind) {
            case 1:
                return ActivityAddBinding.inflate(layoutInflater);
            case 2:
                return ActivityMainBinding.inflate(layoutInflater);
            case 3:
                return ActivityNotificationBinding.inflate(layoutInflater);
            default:
                return ActivitySplashBinding.inflate(layoutInflater);
        }
    }
}
