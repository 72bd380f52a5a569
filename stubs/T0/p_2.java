// Stand-in for the Mobile Ads earned-reward listener.
package T0;

public interface p_2 {
    void a(int amount, String type);
}
