// Stand-in for AndroidX lifecycle-process: the app's lifecycle, started while any activity is started.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    private ProcessLifecycle lifecycle;
    private Application application;
    private int started;

    // One lifecycle per application: Robolectric makes a new one for each test in the same JVM.
    public static ProcessLifecycleOwner get() {
        Application current = ActivityThread.currentApplication();
        if (INSTANCE.lifecycle == null || INSTANCE.application != current) {
            INSTANCE.application = current;
            INSTANCE.lifecycle = INSTANCE.new ProcessLifecycle();
            INSTANCE.started = 0;
        }
        return INSTANCE;
    }

    static void init(Application app) {
        ProcessLifecycleOwner owner = get();
        app.registerActivityLifecycleCallbacks(owner.new Counter());
        owner.lifecycle.send(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private final class ProcessLifecycle extends Lifecycle {
        private final LinkedHashMap<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver target = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, target);
            // A late observer is brought up to the current state, as the library does.
            if (state.isAtLeast(State.CREATED)) {
                target.onStateChanged(ProcessLifecycleOwner.this, Event.ON_CREATE);
            }
            if (state.isAtLeast(State.STARTED)) {
                target.onStateChanged(ProcessLifecycleOwner.this, Event.ON_START);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void send(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver target : new ArrayList<>(observers.values())) {
                target.onStateChanged(ProcessLifecycleOwner.this, event);
            }
        }
    }

    private final class Counter implements Application.ActivityLifecycleCallbacks {
        // Post-started, so the app's own onActivityStarted has run before ON_START goes out.
        @Override
        public void onActivityPostStarted(Activity activity) {
            if (++started == 1) {
                lifecycle.send(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Unlike the library, which sends ON_PAUSE and then ON_STOP only after a short delay
            // once the last activity pauses, this stub sends ON_STOP at once when the count
            // reaches zero and never sends ON_RESUME or ON_PAUSE, so the state goes no higher than
            // STARTED.
            if (started > 0 && --started == 0) {
                lifecycle.send(Lifecycle.Event.ON_STOP);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
