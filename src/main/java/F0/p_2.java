package F0;

import android.util.Log;

import ads.callbacks.AdManager;

/**
 * Earned-reward listener of the rewarded interstitial: hands the reward's amount and type to the
 * manager's listener.
 */
public final class p_2 implements T0.p_2 {
    public final AdManager manager;

    public p_2(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(int amount, String type) {
        Log.d(this.manager.tag, "The user earned the reward.");
        this.manager.listener.onAdMessage(String.valueOf(amount), type);
    }
}
