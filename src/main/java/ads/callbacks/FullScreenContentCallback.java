/*
 * Routes full-screen ad lifecycle events to one of several targets chosen at construction by kind.
 * For kinds 0 and 1 the target is an AdManager: each event is logged under its tag, the matching
 * ad reference is cleared on dismissal or show failure, and the manager's listener is told using
 * the type string "interstitial" or "interstitial_reward". For kind 2 the target is the listener
 * given to the second constructor, and the close and open events call c and q on its g field. In
 * that branch a RemoteException is caught rather than thrown.
 */
package ads.callbacks;

import T0.s_2;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.sc;
import com.google.android.gms.internal.ads.xt;

import d1.g_2;

import f1.j;

import v1.x_2;

public final class FullScreenContentCallback extends s_2 {
    // 0: interstitial, 1: rewarded interstitial, 2: mediation adapter listener.
    public final int kind;
    /**
     * Holds the AdManager for kinds 0 and 1 and the listener for kind 2; every handler casts it by
     * kind before use.
     */
    public final Object target;

    public FullScreenContentCallback(AdManager adManager, int kind) {
        super();
        this.kind = kind;
        this.target = adManager;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                Log.d((String) ((AdManager) this.target).tag, "Ad was dismissed.");
                ((AdManager) this.target).interstitialAd = null;
                ((AdEventListener) ((AdManager) this.target).listener).onAdDismissed("interstitial");
                return;
            case 1:
                Log.d((String) ((AdManager) this.target).tag, "Ad was dismissed.");
                ((AdManager) this.target).rewardedAd = null;
                ((AdEventListener) ((AdManager) this.target).listener).onAdDismissed("interstitial_reward");
                return;
            default:
                xt xtVar = (xt) this.target;
                xtVar.getClass();
                x_2.b("#008 Must be called on the main UI thread.");
                g_2.b("Adapter called onAdClosed.");
                try {
                    ((kb) xtVar.g).c();
                    return;
                } catch (RemoteException e) {
                    g_2.i("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public void c(sc scVar) {
        switch (this.kind) {
            // On show failure, kinds 0 and 1 clear their ad and report onAdFailed; kind 2 matches
            // no case and the method returns without action.
            case 0:
                Log.d((String) ((AdManager) this.target).tag, "Ad failed to show.");
                ((AdManager) this.target).interstitialAd = null;
                ((AdEventListener) ((AdManager) this.target).listener).onAdFailed("interstitial");
                return;
            case 1:
                Log.d((String) ((AdManager) this.target).tag, "Ad failed to show.");
                ((AdManager) this.target).rewardedAd = null;
                ((AdEventListener) ((AdManager) this.target).listener).onAdFailed("interstitial_reward");
                return;
        }
    }

    @Override
    public final void e() {
        switch (this.kind) {
            case 0:
                Log.d((String) ((AdManager) this.target).tag, "Ad showed fullscreen content.");
                ((AdEventListener) ((AdManager) this.target).listener).onAdShown("interstitial");
                return;
            case 1:
                Log.d((String) ((AdManager) this.target).tag, "Ad showed fullscreen content.");
                ((AdEventListener) ((AdManager) this.target).listener).onAdShown("interstitial_reward");
                return;
            default:
                xt xtVar = (xt) this.target;
                xtVar.getClass();
                x_2.b("#008 Must be called on the main UI thread.");
                g_2.b("Adapter called onAdOpened.");
                try {
                    ((kb) xtVar.g).q();
                    return;
                } catch (RemoteException e) {
                    g_2.i("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * Mediation-adapter form: it fixes kind at 2, so every handler takes its default branch on the
     * stored listener.
     */
    public FullScreenContentCallback(AbstractAdViewAdapter abstractAdViewAdapter, j listener) {
        super();
        this.kind = 2;
        this.target = listener;
    }
}
