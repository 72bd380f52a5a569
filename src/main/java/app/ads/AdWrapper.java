/*
 * Holds an a9 instance in a public final field, typed as T0.j.
 */
package app.ads;

import com.google.android.gms.internal.ads.a9;

public final class AdWrapper implements T0.j {
    public final a9 source;

    public AdWrapper(a9 source) {
        this.source = source;
    }
}
