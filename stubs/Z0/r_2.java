// Stand-in for the Mobile Ads full-screen callback wrapper.
package Z0;

public final class r_2 {
    public final T0.s_2 a;

    public r_2(T0.s_2 callback) {
        this.a = callback;
    }
}
