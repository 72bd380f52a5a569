/*
 * Shows one app-open ad over a host activity and finishes that host whenever the ad flow ends.
 * showAdIfAvailable either starts a load and calls itself again from the load callback, or takes
 * the held ad, clears the slot, registers handlers for dismissal and failure, and shows the ad.
 * isShowingAd stops a second host from starting a show while one is already on screen.
 */
package appopen;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.sc;
import com.google.android.gms.internal.ads.wa;

import kotlin.jvm.internal.Intrinsics;

import org.dornera.notificationblocker.App;
import org.dornera.notificationblocker.R;

import T0.i;
import Z0.r_2;

/**
 * Loads and shows the app-open ad. isShowingAd is true from the show until the ad is dismissed or
 * fails to show.
 */
public final class AppOpenAdManager {
    public final String tag;
    public final App app;
    public Object appOpenAd;
    public boolean isShowingAd;

    public AppOpenAdManager(App app) {
        Intrinsics.checkNotNullParameter(app, "app");
        this.tag = "AppOpenAdManager";
        this.app = app;
    }

    /**
     * Shows the held ad over activity, loading one first when none is held. activity is finished
     * when the ad is done, or when none could be loaded or shown.
     */
    public final void showAdIfAvailable(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A show is already running, so this host has nothing to display and closes at once.
        if (this.isShowingAd) {
            activity.finish();
            return;
        }
        final wa ad = (wa) this.appOpenAd;
        if (ad == null) {
            T0.d_2 request = new T0.d_2(new A.b_2(20));
            e1.a_2.a(this.app, this.app.getString(R.string.app_open_ad_unit_id), request, new e1.b_2() {
                @Override
                public final void b(i adError) {
                    Log.d(AppOpenAdManager.this.tag, (String) adError.c);
                    activity.finish();
                }

                @Override
                public final void d(Object loadedAd) {
                    AppOpenAdManager.this.appOpenAd = loadedAd;
                    // Calling again with the ad now stored takes the show branch below. A failed
                    // load instead goes to b, which finishes the host.
                    AppOpenAdManager.this.showAdIfAvailable(activity);
                }
            });
            return;
        }
        // An app-open ad is shown once, so it is dropped as soon as it is shown.
        this.appOpenAd = null;
        try {
            // The content callback is registered before the show, so that dismissal (a) or a
            // failure to show (c) clears isShowingAd and finishes the host. A RemoteException from
            // registering is only logged, and the show still goes ahead.
            ad.c.X2(new r_2(new T0.s_2() {
                @Override
                public final void a() {
                    AppOpenAdManager.this.isShowingAd = false;
                    activity.finish();
                }

                @Override
                public final void c(sc error) {
                    AppOpenAdManager.this.isShowingAd = false;
                    activity.finish();
                }
            }));
        } catch (RemoteException e) {
            d1.g_2.i("#007 Could not call remote method.", e);
        }
        // The flag is set before ad.b shows the ad, so a host that arrives during the show
        // finishes immediately.
        this.isShowingAd = true;
        ad.b(activity);
    }
}
