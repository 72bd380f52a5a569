/*
 * Handles the outcome of an interstitial load for an AdManager: on success it stores the ad, on
 * failure it clears it, and either way it resets the loading flag before telling the listener.
 */
package ads.callbacks;

import T0.i;

import android.util.Log;

public final class InterstitialLoadCallback extends e1.b_2 {
    public final AdManager holder;

    public InterstitialLoadCallback(AdManager adManager) {
        this.holder = adManager;
    }

    @Override
    public final void b(i adError) {
        Log.d((String) this.holder.tag, (String) adError.c);
        this.holder.interstitialAd = null;
        // Resetting isLoading on failure as well as on success lets a later load attempt start.
        this.holder.isLoading = false;
        StringBuilder builder = new StringBuilder("domain: ");
        builder.append((String) adError.d);
        builder.append(", code: ");
        builder.append(adError.b);
        builder.append(", message: ");
        builder.append((String) adError.c);
        Log.e((String) this.holder.tag, builder.toString());
        ((AdEventListener) this.holder.listener).onAdFailed("interstitial");
    }

    @Override
    public final void d(Object ad) {
        e1.a_2 interstitialAd = (e1.a_2) ad;
        Log.d((String) this.holder.tag, "onAdLoaded()-> Ad was loaded.");
        // The ad is stored before onAdLoaded, so it is already in place when the listener hears of
        // it.
        this.holder.interstitialAd = interstitialAd;
        this.holder.isLoading = false;
        ((AdEventListener) this.holder.listener).onAdLoaded("interstitial");
    }
}
