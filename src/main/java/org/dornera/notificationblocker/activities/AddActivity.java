/*
 * Lists the installed non-system apps and filters them with a search box. onCreate sets up the
 * toolbar, a banner ad through AdManager with this activity as the ad listener, the search
 * listener, the list layout and a visible progress bar, plus an adapter over an empty list. The
 * real list is built only when onAdLoaded or onAdFailed reports the "native" type.
 * loadInstalledApps then fills appList and swaps in a new adapter. After that, onQueryTextChange
 * rewrites the adapter's items from appList on each keystroke.
 */
package org.dornera.notificationblocker.activities;

import binding.BindingInflater;

import N0.f;

import kotlin.text.StringsKt;

import app.blocklist.AppListAdapter;

import ads.callbacks.AdEventListener;
import ads.callbacks.AdManager;

import databinding.ActivityAddBinding;

import model.AppInfo;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import h.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public final class AddActivity extends h_2 implements SearchView.OnQueryTextListener, AdEventListener {

    /**
     * Built on the first getValue call by BindingInflater with argument 1. Later getBinding calls
     * return that same instance.
     */
    public final Lazy bindingHolder;
    /**
     * Holds the full, unfiltered result of loadInstalledApps and is null before that runs. Search
     * filters from it, and an empty query restores it.
     */
    public List appList;
    public AppListAdapter adapter;

    public AddActivity() {
        BindingInflater inflater = new BindingInflater(this, 1);
        this.bindingHolder = LazyKt.lazy(inflater);
    }

    public final ActivityAddBinding getBinding() {
        return (ActivityAddBinding) this.bindingHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.getBinding().root);
        G(this.getBinding().toolbar);
        f supportActionBar = this.y();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.K(true);
        AdManager manager = new AdManager(this, this, this);
        FrameLayout containerView = this.getBinding().adViewContainer;
        Intrinsics.checkNotNullExpressionValue(containerView, "adViewContainer");
        manager.loadBanner(containerView);
        this.getBinding().searchView.setOnQueryTextListener(this);
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(1));
        this.getBinding().progressBar.setVisibility(View.VISIBLE);
        // This adapter is not attached to the RecyclerView. loadInstalledApps replaces it and
        // attaches the new one only when the list is non-empty.
        this.adapter = new AppListAdapter(this, CollectionsKt.emptyList(), "ADD");
    }

    @Override
    public final void onAdLoaded(String type) {
        this.getBinding().progressBar.setVisibility(View.GONE);
        // Only the "native" type loads the app list, and the same happens in onAdFailed. The list
        // therefore appears whether that ad succeeds or not. Other types only hide the progress
        // bar.
        if (Intrinsics.areEqual(type, "native")) {
            this.loadInstalledApps();
        }

    }

    @Override
    public final void onAdMessage(String rewardAmount, String rewardType) {
        Intrinsics.checkNotNullParameter(rewardAmount, "rewardAmount");
    }

    @Override
    public final void onAdFailed(String type) {
        this.getBinding().progressBar.setVisibility(View.GONE);
        if (Intrinsics.areEqual(type, "native")) {
            this.loadInstalledApps();
        }

    }

    @Override
    public final void onAdShown(String type) {
    }

    @Override
    public final void onAdDismissed(String type) {

    }

    public final void loadInstalledApps() {

        PackageManager packageManager = this.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        List appList = new ArrayList();
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(PackageManager.GET_META_DATA);
        Intrinsics.checkNotNullExpressionValue(installedPackages, "getInstalledPackages(...)");

        // Each installed package is examined once. The result list keeps the order in which
        // PackageManager returned them.
        Iterator<PackageInfo> iterator = installedPackages.iterator();
        while (iterator.hasNext()) {
            PackageInfo packageInfo = iterator.next();
            try {
                // Packages with the FLAG_SYSTEM bit set are skipped, so only apps whose flags lack
                // that bit become AppInfo entries.
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    String label = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                    String packageName = packageInfo.packageName;
                    Drawable icon = packageInfo.applicationInfo.loadIcon(packageManager);
                    Intrinsics.checkNotNull(packageName);
                    Intrinsics.checkNotNull(icon);
                    appList.add(new AppInfo(label, packageName, icon));
                }
            } catch (Exception e) {
                // A package whose label or icon cannot be loaded is logged and skipped. The loop
                // then continues with the next package instead of aborting the whole list.
                String packageName = packageInfo.packageName;
                Log.w("AppUtils", "Failed to load app info for package: " + packageName, e);
            }
        }

        this.appList = appList;
        // The new adapter wraps the same list object stored in appList. Clearing the search later
        // shows exactly these entries again.
        this.adapter = new AppListAdapter(this, appList, "ADD");
        if (!this.appList.isEmpty()) {
            this.getBinding().recyclerView.setVisibility(View.VISIBLE);
            this.getBinding().searchView.setVisibility(View.VISIBLE);
            this.getBinding().emptyView.setVisibility(View.GONE);
            this.getBinding().recyclerView.setAdapter(this.adapter);
        } else {
            this.getBinding().recyclerView.setVisibility(View.GONE);
            this.getBinding().searchView.setVisibility(View.GONE);
            this.getBinding().emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            this.r().b();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to SearchView. Filtering already happens in
        // onQueryTextChange.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        // An empty query resets the adapter to the full appList. If loadInstalledApps has not run
        // yet, appList is unset and this throws.
        if (TextUtils.isEmpty(newText)) {
            AppListAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            List list = this.appList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appList");
                throw null;
            }
            adapter.items = list;
            adapter.a.b();
            this.getBinding().recyclerView.setVisibility(View.VISIBLE);
            this.getBinding().emptyView.setVisibility(View.GONE);
        } else {
            // Query and label are both lowercased with the default locale before StringsKt.contains
            // compares them, so "MAP" and "map" give the same matches.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowerCase = newText.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            List matches = new ArrayList();
            List list = this.appList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appList");
                throw null;
            }

            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                AppInfo appInfo = (AppInfo) iterator.next();
                String label = appInfo.label;
                Locale locale1 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale1, "getDefault(...)");
                String lowerCase1 = label.toLowerCase(locale1);
                Intrinsics.checkNotNullExpressionValue(lowerCase1, "this as java.lang.String).toLowerCase(locale)");
                // A label matches when the query appears anywhere inside it. For example, the
                // query "cal" matches both "Calendar" and "Local Radio".
                if (StringsKt.contains(lowerCase1, lowerCase, false)) {
                    matches.add(appInfo);
                }
            }

            // When nothing matches, the search box stays visible so the query can be edited, while
            // the list is hidden. The adapter's items are left as they were.
            if (matches.isEmpty()) {
                this.getBinding().recyclerView.setVisibility(View.GONE);
                this.getBinding().searchView.setVisibility(View.VISIBLE);
                this.getBinding().emptyView.setVisibility(View.VISIBLE);
            } else {
                AppListAdapter adapter = this.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.items = matches;
                adapter.a.b();
                this.getBinding().recyclerView.setVisibility(View.VISIBLE);
                this.getBinding().searchView.setVisibility(View.VISIBLE);
                this.getBinding().emptyView.setVisibility(View.GONE);
            }
        }

        // Every non-null query is handled here, so this always reports the change as consumed.
        return true;
    }

}
