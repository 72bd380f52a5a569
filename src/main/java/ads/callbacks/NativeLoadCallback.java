/*
 * Reports native ad load results to the AdManager's listener under the type "native": b logs the
 * domain, code and message before onAdFailed, and h signals onAdLoaded.
 */
package ads.callbacks;

import T0.i;

import android.util.Log;

public final class NativeLoadCallback extends T0.a_2 {
    public final AdManager holder;

    @Override
    public final void b(i adError) {
        StringBuilder builder = new StringBuilder("domain: ");
        builder.append((String) adError.d);
        builder.append(", code: ");
        builder.append(adError.b);
        builder.append(", message: ");
        builder.append((String) adError.c);
        builder.append("\"");
        Log.e((String) this.holder.tag, builder.toString());
        ((AdEventListener) this.holder.listener).onAdFailed("native");
    }

    /**
     * This takes no ad argument and only notifies the listener; no AdManager field is changed.
     */
    @Override
    public final void h() {
        ((AdEventListener) this.holder.listener).onAdLoaded("native");
    }

    public NativeLoadCallback(AdManager adManager) {
        this.holder = adManager;
    }
}
