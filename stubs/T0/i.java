// Stand-in for the Mobile Ads load error: code, message, domain.
package T0;

public final class i {
    public final int b;
    public final String c;
    public final String d;

    public i(int code, String message, String domain) {
        this.b = code;
        this.c = message;
        this.d = domain;
    }
}
