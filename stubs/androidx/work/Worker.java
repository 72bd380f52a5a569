// Stand-in for AndroidX Worker: a unit of background work the scheduler stand-in runs.
package androidx.work;

import android.content.Context;

import results.WorkResult;

public abstract class Worker {
    private final Context context;

    public Worker(Context context, WorkerParameters params) {
        // Unlike AndroidX, params are dropped here.
        this.context = context.getApplicationContext();
    }

    public final Context getApplicationContext() {
        return context;
    }

    public abstract WorkResult doWork();
}
