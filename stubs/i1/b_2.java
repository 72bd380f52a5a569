// Stand-in for the Mobile Ads native-ad-loaded listener.
package i1;

import com.google.android.gms.internal.ads.Yb;

public interface b_2 {
    void d(Yb ad);
}
