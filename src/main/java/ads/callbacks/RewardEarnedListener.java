/*
 * Forwards an earned reward to the manager's listener as onAdMessage, with the amount as decimal
 * text and the type unchanged, and logs under the manager's tag. For example, 10 of type "coins"
 * arrives as ("10", "coins").
 */
package ads.callbacks;

import android.util.Log;

/**
 * Earned-reward listener of the rewarded interstitial: hands the reward's amount and type to the
 * manager's listener.
 */
public final class RewardEarnedListener implements T0.p_2 {
    public final AdManager manager;

    public RewardEarnedListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(int amount, String type) {
        Log.d(this.manager.tag, "The user earned the reward.");
        this.manager.listener.onAdMessage(String.valueOf(amount), type);
    }
}
