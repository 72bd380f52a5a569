/*
 * A coroutine body that leaves the splash screen for MainActivity. The coroutine machinery calls
 * invoke, which builds a fresh instance through create and runs invokeSuspend once. That body
 * never suspends, so it completes in a single step.
 */
package listeners;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.dornera.notificationblocker.activities.MainActivity;
import org.dornera.notificationblocker.activities.SplashActivity;

/**
 * Launched on the main dispatcher when the splash interstitial fails: opens MainActivity and
 * finishes the splash.
 */
public final class SplashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashCoroutine(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance bound to the new continuation; only the activity is
        // carried over.
        return new SplashCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, this rethrows it before any navigation happens.
        ResultKt.throwOnFailure(result);
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        // Finishing after MainActivity starts takes the splash off the back stack, so Back from
        // the main screen does not return to it.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
