/*
 * Passes itself to the application's AppOpenAdManager as the host activity, and the manager
 * finishes it once the ad ends or cannot be shown.
 */
package org.dornera.notificationblocker.activities;

import android.os.Bundle;

import appopen.AppOpenAdManager;

import h.h_2;

import kotlin.jvm.internal.Intrinsics;

import org.dornera.notificationblocker.App;

/**
 * Opened by App on each return to the foreground: shows the app-open ad and finishes when it is
 * done or not available.
 */
public final class EmptyActivity extends h_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppOpenAdManager manager = ((App) getApplication()).appOpenAdManager;
        // If App has not yet set appOpenAdManager, this throws before any ad logic runs.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        manager.showAdIfAvailable(this);
    }
}
