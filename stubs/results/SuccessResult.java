// Stand-in for AndroidX ListenableWorker.Result.Success.
package results;

public final class SuccessResult extends WorkResult {
    public SuccessResult(WorkData output) {
    }
}
