/*
 * Robolectric tests of how the app starts and returns. SplashActivity must open MainActivity and
 * finish, whether the interstitial is shown and dismissed or the device is offline. A later return
 * of the process to the foreground must launch EmptyActivity, which shows the app-open ad and then
 * finishes. Ad answers arrive on the main looper, so each path idles before asserting.
 */
package org.dornera.notificationblocker;

import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleInitializer;

import org.dornera.notificationblocker.activities.EmptyActivity;
import org.dornera.notificationblocker.activities.MainActivity;
import org.dornera.notificationblocker.activities.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.dornera.notificationblocker.TestSupport.app;
import static org.dornera.notificationblocker.TestSupport.idle;
import static org.dornera.notificationblocker.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static void assertOpensMainAndFinishes(SplashActivity splash) {
        // Runs the ad load and show callbacks that were posted to the main looper, which is where
        // the move to MainActivity happens.
        idle();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashShowsInterstitialAndOpensMainWhenDismissed() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertOpensMainAndFinishes(splash);
        // The dismissed callback drops the ad that was shown.
        assertNull(splash.adsManager.interstitialAd);
    }

    @Test
    public void offlineSplashMovesOnThroughSplashCoroutine() {
        // The interstitial load fails for lack of network, and the splash still has to go on to
        // MainActivity.
        TestSupport.offline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertOpensMainAndFinishes(splash);
    }

    @Test
    public void returnToForegroundOpensEmptyActivityWhichShowsAppOpenAdAndFinishes() {
        // Sets up ProcessLifecycleInitializer under that authority so that process-wide foreground
        // and background events reach the app.
        Robolectric.setupContentProvider(ProcessLifecycleInitializer.class, "org.dornera.notificationblocker.lifecycle-process");
        // The first start, on the splash screen, opens nothing.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create().start();
        assertNull(nextStarted());
        // Stopping the splash sends the process to the background, so the next activity start
        // counts as a return.
        splash.stop();

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Intent intent = nextStarted();
        // Other activities may be started first, such as the listener settings screen, so intents
        // are skipped until one names EmptyActivity. A null component is treated as no match.
        while (intent != null && !EmptyActivity.class.getName().equals(intent.getComponent() == null ? null : intent.getComponent().getClassName())) {
            intent = nextStarted();
        }
        assertEquals(EmptyActivity.class.getName(), intent.getComponent().getClassName());
        // Stopping and restarting MainActivity is a second trip to the background and back, which
        // must launch EmptyActivity again.
        main.pause().stop();
        main.restart();
        intent = nextStarted();
        assertEquals(EmptyActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the received intent. The idle then lets the app-open ad's posted show
        // callbacks run, ending with the dismissal.
        EmptyActivity empty = Robolectric.buildActivity(EmptyActivity.class, intent).setup().get();
        idle();
        assertTrue(empty.isFinishing());
        assertFalse(app().appOpenAdManager.isShowingAd);
    }
}
