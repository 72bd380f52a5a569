// Stand-in for the Mobile Ads mediation listener.
package f1;

public interface j {
}
