// Stand-in for the Mobile Ads ad request builder.
package A;

public final class b_2 {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }
}
