/*
 * Splash screen that loads a full-screen ad through AdManager and moves on to MainActivity when
 * that ad is dismissed. onCreate starts the load. onAdLoaded attaches a FullScreenContentCallback
 * to the ad and shows it, or calls load again when no interstitialAd is present yet. onAdFailed
 * launches SplashCoroutine on the main dispatcher instead. App.onMoveToForeground skips its
 * redirect while this activity is the current one.
 */
package org.dornera.notificationblocker.activities;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import Z0.I;
import Z0.r_2;

import listeners.SplashCoroutine;

import ads.callbacks.AdEventListener;
import ads.callbacks.FullScreenContentCallback;
import ads.callbacks.AdManager;

import binding.BindingInflater;

import databinding.ActivitySplashBinding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.wa;

import kotlin.jvm.internal.Intrinsics;

import h.h_2;

import kotlin.Lazy;
import kotlin.LazyKt;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends h_2 implements AdEventListener {

    public AdManager adsManager;
    public final Lazy bindingHolder;


    public SplashActivity() {
        BindingInflater inflater = new BindingInflater(this, 4);
        this.bindingHolder = LazyKt.lazy(inflater);

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((ActivitySplashBinding) this.bindingHolder.getValue()).root);
        this.adsManager = new AdManager(this, this, this);
        // The outcome arrives later through onAdLoaded or onAdFailed on this activity.
        this.adsManager.load();
    }

    @Override
    public final void onAdLoaded(String type) {

        AdManager manager = this.adsManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsManager");
            throw null;
        }

        // If interstitialAd is still null when the load event arrives, load is called again, so
        // the splash waits for another event rather than moving on.
        e1.a_2 interstitialAd = (e1.a_2) manager.interstitialAd;
        if (interstitialAd != null) {
            FullScreenContentCallback callback = new FullScreenContentCallback(manager, 0);
            wa adImpl = (wa) interstitialAd;
            // A RemoteException while attaching the callback is caught, and the show call below
            // still runs.
            try {
                I remoteAd = adImpl.c;
                if (remoteAd != null) {
                    remoteAd.X2(new r_2(callback));
                }
            } catch (RemoteException e) {
                d1.g_2.i("#007 Could not call remote method.", e);
            }
            e1.a_2 interstitialAds = (e1.a_2) manager.interstitialAd;
            if (interstitialAds != null) interstitialAds.b((Activity) manager.activity);
        } else {
            manager.load();
        }
    }

    @Override
    public final void onAdMessage(String rewardAmount, String rewardType) {
        Intrinsics.checkNotNullParameter(rewardAmount, "rewardAmount");
    }

    @Override
    public final void onAdFailed(String type) {
        // The coroutine runs in a new scope on the main dispatcher, with this activity passed to
        // SplashCoroutine.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashCoroutine(this, null));
    }

    @Override
    public final void onAdShown(String type) {
    }

    @Override
    public final void onAdDismissed(String type) {
        Intent intent = new Intent(this, MainActivity.class);
        this.startActivity(intent);
        // finish removes the splash from the back stack, so pressing back in MainActivity does not
        // return here.
        this.finish();
    }

}
