// Stand-in for a Mobile Ads marker interface.
package T0;

public interface j {
}
