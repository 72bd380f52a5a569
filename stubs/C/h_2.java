// Stand-in for AndroidX core's MultiWindowModeChangedInfo.
package C;

public final class h_2 {
    public final boolean a;

    public h_2(boolean a) {
        this.a = a;
    }
}
