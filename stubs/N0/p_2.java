// Stand-in for WorkManager's WorkSpec: a periodic work's interval and flex, in milliseconds.
package N0;

public final class p_2 {
    public static final String x = "WorkSpec";
    // Both default to WorkManager's minimum period, 15 minutes.
    public long h = 900000L;
    public long i = 900000L;
}
