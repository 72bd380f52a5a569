// Stand-in for the Mobile Ads full-screen content callback.
package T0;

import com.google.android.gms.internal.ads.sc;

public abstract class s_2 {
    public void a() {
    }

    public void c(sc error) {
    }

    public void e() {
    }
}
