// Stand-in for the Mobile Ads full-screen ad load callback.
package e1;

public abstract class b_2 {
    public void b(T0.i error) {
    }

    public void d(Object ad) {
    }
}
