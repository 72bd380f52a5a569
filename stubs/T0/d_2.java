// Stand-in for the Mobile Ads ad request.
package T0;

public final class d_2 {
    public final A.b_2 a;

    public d_2(A.b_2 builder) {
        this.a = builder;
    }
}
