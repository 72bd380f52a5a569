// Stand-in for WorkManager's WorkRequest: the worker class, its spec and its tags.
package E0;

import java.util.Set;

import N0.p_2;

/**
 * Unlike WorkManager, whose every request carries a random UUID id, this stub has no id.
 */
public final class A_2 {
    public final Class<? extends androidx.work.Worker> workerClass;
    public final p_2 spec;
    public final Set<String> tags;

    A_2(Class<? extends androidx.work.Worker> workerClass, p_2 spec, Set<String> tags) {
        this.workerClass = workerClass;
        this.spec = spec;
        this.tags = tags;
    }
}
