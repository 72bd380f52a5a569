/*
 * Handles rewarded ad load results for an AdManager: the ad is stored on success or cleared on
 * failure, then the listener hears the outcome under "interstitial_reward".
 */
package ads.callbacks;

import T0.i;

import android.util.Log;

import com.google.android.gms.internal.ads.vd;

public final class RewardLoadCallback extends e1.b_2 {
    public final AdManager holder;

    @Override
    public final void b(i adError) {
        Log.d((String) this.holder.tag, "onAdFailedToLoad: " + (String) adError.c);
        // Unlike the interstitial load callback, no loading flag is reset here; only the ad
        // reference changes.
        this.holder.rewardedAd = null;
        ((AdEventListener) this.holder.listener).onAdFailed("interstitial_reward");
    }

    @Override
    public final void d(Object ad) {
        vd rewardedAd = (vd) ad;
        Log.d((String) this.holder.tag, "Ad was loaded.");
        this.holder.rewardedAd = rewardedAd;
        ((AdEventListener) this.holder.listener).onAdLoaded("interstitial_reward");
    }

    public RewardLoadCallback(AdManager adManager) {
        this.holder = adManager;
    }
}
