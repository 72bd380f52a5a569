/*
 * Background worker that brings NotificationListener in line with the stored blocked-app list each
 * time it runs. It reads a fresh DatabaseHelper per run and reports success with empty data on
 * both branches.
 */
package org.dornera.notificationblocker.service;

import results.SuccessResult;
import results.WorkData;
import results.WorkResult;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.database.DatabaseHelper;

import notifications.NotificationHelper;

public final class RestartServiceWorker extends Worker {
    public RestartServiceWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final WorkResult doWork() {
        Context applicationContext = getApplicationContext();
        Intent intent = new Intent(applicationContext, NotificationListener.class);
        // Starts the listener when getBlockedApps() returns any entries, and stops it otherwise.
        if (!new DatabaseHelper(applicationContext, 1).getBlockedApps().isEmpty()) {
            // From Android O a background start must go through the foreground-service path; the
            // listener's onCreate then calls startForeground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper.startForegroundService(applicationContext, intent);
            } else {
                applicationContext.startService(intent);
            }
        } else {
            // stopService has no effect when the service is not running.
            applicationContext.stopService(intent);
        }
        return new SuccessResult(WorkData.EMPTY);
    }
}
