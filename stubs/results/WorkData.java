// Stand-in for AndroidX work Data: only the empty value is used.
package results;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData();

    private WorkData() {
    }
}
