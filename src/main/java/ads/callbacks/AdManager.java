/*
 * Starts loading one screen's interstitial and native ads and holds on to the objects that the
 * load callbacks receive. load sets isLoading and passes this manager to InterstitialLoadCallback.
 * loadBanner passes this manager and the target container to NativeAdPopulator, and this manager
 * to NativeLoadCallback. Those callbacks get a reference to the manager, so they can reach its
 * public ad slots, listener and tag.
 */
package ads.callbacks;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import org.dornera.notificationblocker.R;

/**
 * Loads the ads of one screen and keeps them. Every result goes to listener with the ad type:
 * "interstitial", "interstitial_reward" or "native".
 */
public final class AdManager {
    public final String tag;
    public final AdEventListener listener;
    public final Activity activity;
    public final Context context;
    /**
     * The three ad slots are typed Object and start out null. Nothing in this class writes to
     * them, so any stored ad comes from a callback that holds the manager.
     */
    public Object interstitialAd;
    public Object rewardedAd;
    public Object nativeAd;
    /**
     * load sets this to true, and nothing in this class ever sets it back to false.
     */
    public boolean isLoading;

    public AdManager(Activity activity, Context context, AdEventListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.tag = "AdManager";
        this.activity = activity;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Loads the interstitial; InterstitialLoadCallback keeps it and reports the result.
     */
    public final void load() {
        this.isLoading = true;
        T0.d_2 request = new T0.d_2(new A.b_2(20));
        // The load runs asynchronously and reports only through the callback, so isLoading is
        // already true when that callback fires.
        e1.a_2.a(this.context, this.context.getString(R.string.interstitial_ad_unit_id), request, new InterstitialLoadCallback(this));
    }

    /**
     * Loads a native ad, which NativeAdPopulator shows in container; NativeLoadCallback reports
     * "native" loaded or failed.
     */
    public final void loadBanner(FrameLayout container) {
        Intrinsics.checkNotNullParameter(container, "container");
        T0.d_2 request = new T0.d_2(new A.b_2(20));
        // The container goes to NativeAdPopulator so that a loaded ad can be placed in it. Unlike
        // load, this path never touches isLoading.
        i1.c_2.a(this.context, this.context.getString(R.string.native_ad_unit_id), request, new NativeAdPopulator(this, container), new NativeLoadCallback(this));
    }
}
