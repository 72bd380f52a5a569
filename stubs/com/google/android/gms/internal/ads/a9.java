// Stand-in for a Mobile Ads internal object (no behaviour).
package com.google.android.gms.internal.ads;

public class a9 {
}
