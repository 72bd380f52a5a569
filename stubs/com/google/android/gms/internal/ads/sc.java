// Stand-in for the Mobile Ads show error: code, message.
package com.google.android.gms.internal.ads;

public final class sc {
    public final int a;
    public final String b;

    public sc(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
