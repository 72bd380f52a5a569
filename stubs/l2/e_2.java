// Stand-in for the Mobile Ads SDK companion: gives the SDK instance for a context.
package l2;

import android.content.Context;

public final class e_2 {
    public S0.a_2 i(Context context) {
        return new S0.a_2(context);
    }
}
