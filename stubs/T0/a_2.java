// Stand-in for the Mobile Ads ad listener.
package T0;

public abstract class a_2 {
    public void b(i error) {
    }

    public void h() {
    }
}
