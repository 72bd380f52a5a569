/*
 * Keeps track of the most recently started activity and reacts when the whole app process comes
 * back to the foreground. onCreate registers this object as an activity lifecycle callback and as
 * an observer of the process lifecycle, then builds an AppOpenAdManager. onActivityStarted records
 * each started activity unless the ad manager reports that an ad is showing. onMoveToForeground
 * uses the recorded activity to launch EmptyActivity. The remaining activity callbacks only check
 * their arguments for null.
 */
package org.dornera.notificationblocker;

import kotlin.jvm.internal.Intrinsics;

import S0.a_2;

import appopen.AppOpenAdManager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import l2.e_2;

import org.dornera.notificationblocker.activities.EmptyActivity;
import org.dornera.notificationblocker.activities.SplashActivity;

public final class App extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public final String TAG;
    /**
     * Holds the last activity passed to onActivityStarted while no ad was showing. It stays null
     * until the first such start, and onMoveToForeground reads it.
     */
    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;

    public App() {
        this.TAG = App.class.getName();
    }

    @Override
    public final void onCreate() {
        // Registering in Application.onCreate, before any activity exists, means onActivityStarted
        // sees the very first activity as well.
        registerActivityLifecycleCallbacks(this);
        super.onCreate();
        e_2 companion = a_2.b;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        companion.i(applicationContext).a();
        // onMoveToForeground relies on currentActivity, which only onActivityStarted sets.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // This must be assigned before any activity starts, because onActivityStarted throws while
        // appOpenAdManager is still unset.
        AppOpenAdManager manager = new AppOpenAdManager(this);
        this.appOpenAdManager = manager;
    }


    // Opens EmptyActivity whenever the app comes back to the foreground, unless the splash screen is showing.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Activity activity = this.currentActivity;
        // A null currentActivity is not a SplashActivity, so it falls through to checkNotNull
        // below, which throws. This method therefore needs some activity to have started first.
        if (activity instanceof SplashActivity) {
            return;
        }
        Intrinsics.checkNotNull(activity);
        activity.startActivity(new Intent(this.currentActivity, EmptyActivity.class));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager manager = this.appOpenAdManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        // Activities that start while isShowingAd is true are not recorded, so currentActivity
        // keeps the activity from before the ad.
        if (manager.isShowingAd) {
            return;
        }
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

}
