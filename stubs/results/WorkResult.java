// Stand-in for AndroidX ListenableWorker.Result: what a worker's run ends with.
package results;

public abstract class WorkResult {
}
