// Stand-in for WorkManager's PeriodicWorkRequest.Builder.
package E0;

public final class u_2 extends D_2 {
    public u_2(int kind, Class workerClass) {
        super(workerClass);
    }
}
