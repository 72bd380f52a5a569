// Stand-in for WorkManager's Room database class (only its class object is used).
package androidx.work.impl;

public abstract class WorkDatabase {
}
