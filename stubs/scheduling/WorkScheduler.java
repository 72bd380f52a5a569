// Stand-in for AndroidX WorkManager: runs enqueued periodic work on the main looper until it is cancelled.
package scheduling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.UUID;

import E0.A_2;

public final class WorkScheduler {
    private static WorkScheduler instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Work> works = new ArrayList<>();

    private WorkScheduler(Context context) {
        this.context = context;
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        // One per application; Robolectric makes a new application for each test.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WorkScheduler(context.getApplicationContext());
        }
        return instance;
    }

    public void enqueue(A_2 request) {
        Work work = new Work(request);
        works.add(work);
        handler.post(work);
    }

    public void cancelAllWorkByTag(String tag) {
        for (Work work : works) {
            if (work.request.tags.contains(tag)) {
                work.cancelled = true;
                handler.removeCallbacks(work);
            }
        }
    }

    public void cancelUniqueWork(String name) {
        // Only work enqueued under a unique name could match, and enqueue() gives none.
    }

    public void pruneWork() {
        works.removeIf(work -> work.cancelled);
    }

    private final class Work implements Runnable {
        final A_2 request;
        final WorkerParameters params;
        boolean cancelled;

        Work(A_2 request) {
            this.request = request;
            this.params = new WorkerParameters(UUID.randomUUID(), request.tags);
        }

        @Override
        public void run() {
            Worker worker;
            try {
                worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, params);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + request.workerClass, e);
            }
            // Unlike WorkManager, which runs doWork on a background thread and reads its result
            // for retries, this stub calls it on the main looper and discards the result.
            worker.doWork();
            if (!cancelled) {
                handler.postDelayed(this, request.spec.h);
            }
        }
    }
}
