/*
 * Home screen that shows the blocked apps stored through DatabaseHelper, with a search filter over
 * them. onCreate sets up a banner ad, the search listener and the add button, and opens the
 * notification-listener settings screen when access is missing. onResume reloads the blocked list
 * each time. When the list is non-empty and access is granted, it schedules a periodic
 * RestartServiceWorker; when the list is empty, it cancels that work and stops
 * NotificationListener. A rewarded ad drives a second flow: onAdLoaded shows it, onAdMessage sets
 * rewardGranted, and onAdDismissed opens NotificationActivity only when that flag is set.
 */
package org.dornera.notificationblocker.activities;

import E0.A_2;
import E0.D_2;
import E0.s_2;
import E0.u_2;

import kotlin.text.StringsKt;

import binding.BindingInflater;

import app.blocklist.AppListAdapter;

import ads.callbacks.AdEventListener;
import ads.callbacks.FullScreenContentCallback;
import ads.callbacks.RewardEarnedListener;
import ads.callbacks.AdManager;

import app.listeners.ClickHandler;
import app.listeners.WatchAdMenuListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.ActivityMainBinding;

import model.AppInfo;

import app.database.DatabaseHelper;
import com.google.android.gms.internal.ads.vd;

import kotlin.jvm.internal.Intrinsics;

import h.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.dornera.notificationblocker.R;
import org.dornera.notificationblocker.service.NotificationListener;
import org.dornera.notificationblocker.service.RestartServiceWorker;

import scheduling.WorkScheduler;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MainActivity extends h_2 implements SearchView.OnQueryTextListener, AdEventListener {

    public final Lazy bindingHolder;
    /**
     * Created in onCreate. onAdLoaded reads its rewardedAd, and loadBanner is called on it once.
     */
    public AdManager adsManager;
    public static final int DEFAULT_FLAG = 0;
    public DatabaseHelper dbHelper;
    public AppListAdapter adapter;
    /**
     * Replaced on every onResume and null before the first one. onQueryTextChange returns false
     * while it is null.
     */
    public ArrayList blockedApps;
    /**
     * Only onAdMessage sets this, to true. It is checked and cleared when the ad is dismissed.
     */
    public boolean rewardGranted;
    /**
     * The same tag is attached to each enqueued request and passed to the cancel calls, which is
     * how a newer request finds and replaces the older one.
     */
    public final String workTag;

    public MainActivity() {
        BindingInflater block = new BindingInflater(this, 2);
        this.bindingHolder = LazyKt.lazy(block);
        this.workTag = "NotificationBlockingWork";
    }

    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) this.bindingHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.getBinding().root);
        G(this.getBinding().toolbar);
        this.adsManager = new AdManager(this, this, this);
        FrameLayout containerView = this.getBinding().adViewContainer;
        Intrinsics.checkNotNullExpressionValue(containerView, "adViewContainer");
        this.adsManager.loadBanner(containerView);
        this.getBinding().searchView.setOnQueryTextListener(this);

        // This check runs only on create. It just opens the settings screen; nothing here waits
        // for the result. onResume checks access again before scheduling work.
        if (!this.isNotificationListenerEnabled()) {
            Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            this.startActivity(intent);
        }

        // Built in onCreate, which the activity lifecycle runs before onResume reads dbHelper.
        this.dbHelper = new DatabaseHelper(this, 1);
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(1));
        this.getBinding().addButton.setOnClickListener(new ClickHandler(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        DatabaseHelper helper = this.dbHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
            throw null;
        }
        // Reloading on each resume makes changes made on other screens show up when this screen
        // returns to the front.
        this.blockedApps = helper.getBlockedApps();
        Log.i("MAINACTIVITY", String.valueOf(this.blockedApps.size()));
        if (!this.blockedApps.isEmpty()) {
            this.getBinding().recyclerView.setVisibility(View.VISIBLE);
            this.getBinding().searchView.setVisibility(View.VISIBLE);
            this.getBinding().emptyView.setVisibility(View.GONE);
            // A fresh adapter is created on every resume. Search then rewrites this adapter's
            // items rather than creating another one.
            this.adapter = new AppListAdapter(this, this.blockedApps, "VIEW");
            this.getBinding().recyclerView.setAdapter(this.adapter);
            // Work is scheduled only when both conditions hold. A non-empty list without listener
            // access neither schedules nor cancels anything.
            if (this.isNotificationListenerEnabled()) {
                // Periodic restart of the listener service every 15 minutes, clamped to the allowed interval and flex bounds.
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
                D_2 builder = new u_2(1, RestartServiceWorker.class);
                N0.p_2 workSpec = (N0.p_2) builder.b;
                // Worked values: 15 minutes is 15 × 60000 = 900000 ms, exactly the 900000 floor.
                // None of the "lesser than minimum" branches fire, intervalMillis becomes 900000,
                // and flexMillis stays 900000.
                long flexMillis = unit.toMillis(15L);
                long minInterval = 900000L;
                String specTag = N0.p_2.x;
                if (flexMillis < 900000L) {
                    s_2.d().g(specTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                }
                long intervalMillis;
                if (flexMillis < 900000L) {
                    intervalMillis = 900000L;
                } else {
                    intervalMillis = flexMillis;
                }
                if (flexMillis < 900000L) {
                    flexMillis = 900000L;
                }
                if (intervalMillis < 900000L) {
                    s_2.d().g(specTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                }
                // h receives the larger of intervalMillis and 900000, which with the values above
                // is 900000.
                workSpec.h = intervalMillis >= 900000L ? intervalMillis : minInterval;
                if (flexMillis < 300000L) {
                    s_2.d().g(specTag, "Flex duration lesser than minimum allowed value; Changed to 300000");
                }
                if (flexMillis > workSpec.h) {
                    s_2.d().g(specTag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
                }
                long interval = workSpec.h;
                if (300000L > interval) {
                    String message = "Cannot coerce value to an empty range: maximum " + interval + " is less than minimum 300000.";
                    throw new IllegalArgumentException(message);
                }
                // Flex is clamped into the range from 300000 up to the interval. With interval and
                // flex both 900000, i ends up 900000. A flex of 1200000 would be cut to 900000.
                if (flexMillis < 300000L) {
                    flexMillis = 300000L;
                } else if (flexMillis > interval) {
                    flexMillis = interval;
                }
                workSpec.i = flexMillis;
                // workTag is added to the request before it is built, so the cancelAllWorkByTag
                // calls that use workTag can match it.
                Intrinsics.checkNotNullParameter(this.workTag, "tag");
                ((LinkedHashSet) builder.c).add(this.workTag);
                A_2 workRequest = (A_2) builder.b();
                // Each resume replaces the earlier request, so one restart job runs.
                WorkScheduler.getInstance(this).cancelAllWorkByTag(this.workTag);
                WorkScheduler.getInstance(this).enqueue(workRequest);
            }
        } else {
            // With no blocked apps left, all background restarts are torn down: work under both
            // tags is cancelled, finished work is pruned, and the listener service is stopped.
            this.getBinding().recyclerView.setVisibility(View.GONE);
            this.getBinding().searchView.setVisibility(View.GONE);
            this.getBinding().emptyView.setVisibility(View.VISIBLE);

            WorkScheduler.getInstance(this).cancelAllWorkByTag(this.workTag);
            // This second tag is RestartServiceWorker's fully qualified class name, so work
            // carrying that tag is cancelled as well.
            WorkScheduler.getInstance(this).cancelAllWorkByTag("org.dornera.notificationblocker.service.RestartServiceWorker");
            WorkScheduler workManager = WorkScheduler.getInstance(this);

            workManager.pruneWork();
            Intent intent = new Intent(this, NotificationListener.class);
            this.stopService(intent);
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.main_menu, menu);
        Intrinsics.checkNotNull(menu);
        // The show-notifications menu item is handled by WatchAdMenuListener, which receives this
        // activity.
        menu.findItem(R.id.m_show_notification).setOnMenuItemClickListener(new WatchAdMenuListener(this));
        return true;
    }

    @Override
    public final void onAdLoaded(String type) {
        // Only the "interstitial_reward" type is acted on; other load events are ignored. If
        // rewardedAd is still null, the attempt is only logged and nothing is shown.
        if (Intrinsics.areEqual(type, "interstitial_reward")) {
            AdManager manager = this.adsManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                throw null;
            }

            vd rewardedAd = (vd) manager.rewardedAd;
            if (rewardedAd == null) {
                Log.d((String) manager.tag, "The rewarded interstitial ad wasn't ready yet.");
            } else {
                FullScreenContentCallback callback = new FullScreenContentCallback(manager, 1);
                rewardedAd.c.f = callback;
                if (rewardedAd != null) {
                    // The reward listener is built from the same AdManager that holds the ad, and
                    // the show call uses that manager's activity.
                    RewardEarnedListener rewardListener = new RewardEarnedListener(manager);
                    rewardedAd.b((Activity) manager.activity, rewardListener);
                }
            }
        }
    }

    @Override
    public final void onAdFailed(String type) {
        this.getBinding().progressBar.setVisibility(View.GONE);
        // Every failure hides the progress bar, but only a rewarded-ad failure tells the user with
        // a toast.
        if (Intrinsics.areEqual(type, "interstitial_reward")) {
            Toast.makeText(this, "Something wrong please try again", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onAdShown(String type) {
        this.getBinding().progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onAdDismissed(String type) {
        // The flag is cleared before launching, so a later ad that is dismissed without a reward
        // does not open NotificationActivity again.
        if (this.rewardGranted) {
            this.rewardGranted = false;
            Intent intent = new Intent(this, NotificationActivity.class);
            this.startActivity(intent);
        }

    }

    @Override
    public final boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        // Before the first resume, or when the first resume found no blocked apps and so created
        // no adapter, search does nothing and returns false.
        if (this.blockedApps == null || this.adapter == null) return false;
        if (TextUtils.isEmpty(newText)) {
            AppListAdapter adapter = this.adapter;
            if (adapter != null) {
                ArrayList list = this.blockedApps;
                adapter.items = list == null ? new ArrayList() : list;
                adapter.a.b();
            }
            this.getBinding().recyclerView.setVisibility(View.VISIBLE);
            this.getBinding().emptyView.setVisibility(View.GONE);

        } else {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowerCase = newText.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            List matches = new ArrayList();
            List source = this.blockedApps == null ? new ArrayList() : this.blockedApps;

            Iterator iterator = source.iterator();
            while (iterator.hasNext()) {
                AppInfo appInfo = (AppInfo) iterator.next();
                String label = appInfo.label;
                Locale locale1 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale1, "getDefault(...)");
                String lowerCase1 = label.toLowerCase(locale1);
                Intrinsics.checkNotNullExpressionValue(lowerCase1, "this as java.lang.String).toLowerCase(locale)");
                // A case-insensitive substring match on the label. For example, the query "chat"
                // matches "Group Chat".
                if (StringsKt.contains(lowerCase1, lowerCase, false)) {
                    matches.add(appInfo);
                }
            }

            // With no matches, the list is hidden but the search box stays visible. The adapter
            // keeps its previous items.
            if (matches.isEmpty()) {
                this.getBinding().recyclerView.setVisibility(View.GONE);
                this.getBinding().searchView.setVisibility(View.VISIBLE);
                this.getBinding().emptyView.setVisibility(View.VISIBLE);
            } else {
                AppListAdapter adapter = this.adapter;
                if (adapter != null) {
                    adapter.items = matches;
                    adapter.a.b();
                }

                this.getBinding().recyclerView.setVisibility(View.VISIBLE);
                this.getBinding().searchView.setVisibility(View.VISIBLE);
                this.getBinding().emptyView.setVisibility(View.GONE);
            }
        }

        return true;
    }

    /**
     * Reads the secure setting listing enabled notification listeners and matches it against this
     * package name with StringsKt.contains. A null or empty setting means no access.
     */
    public final boolean isNotificationListenerEnabled() {
        String packageName = this.getPackageName();
        String flat = Settings.Secure.getString(this.getContentResolver(), "enabled_notification_listeners");
        if (flat == null) {
            return false;
        } else if (!TextUtils.isEmpty(flat)) {
            Intrinsics.checkNotNull(packageName);
            return StringsKt.contains(flat, packageName, false);
        } else {
            return false;
        }
    }

    /**
     * Any reward event sets the flag, whatever the amount or type. onAdDismissed consumes it.
     */
    @Override
    public final void onAdMessage(String rewardAmount, String rewardType) {
        Intrinsics.checkNotNullParameter(rewardAmount, "rewardAmount");
        this.rewardGranted = true;
    }


}
