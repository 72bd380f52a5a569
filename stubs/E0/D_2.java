// Stand-in for WorkManager's WorkRequest.Builder: holds the work spec and tags, and builds the request.
package E0;

import java.util.LinkedHashSet;

import N0.p_2;

public abstract class D_2 {
    public final Object b = new p_2();
    public final Object c;
    private final Class<? extends androidx.work.Worker> workerClass;

    D_2(Class<? extends androidx.work.Worker> workerClass) {
        this.workerClass = workerClass;
        LinkedHashSet<String> tags = new LinkedHashSet<>();
        // As in the library, the worker's class name is always one of the tags.
        tags.add(workerClass.getName());
        c = tags;
    }

    @SuppressWarnings("unchecked")
    public final Object b() {
        return new A_2(workerClass, (p_2) b, new LinkedHashSet<>((LinkedHashSet<String>) c));
    }
}
