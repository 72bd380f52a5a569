package org.dornera.notificationblocker.activities;

import O2.D_2;
import O2.w_2;

import T2.o_2;

import V2.d_2;

import Z0.I;
import Z0.r_2;

import listeners.SplashCoroutine;

import ads.callbacks.AdEventListener;
import ads.AdFullScreenCallback;
import ads.AdsManager;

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

import u2.e_2;

/**
 * Loads an interstitial at launch. The main screen opens when that ad is dismissed, and
 * SplashCoroutine takes over when loading fails.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends h_2 implements AdEventListener {

    public AdsManager adsManager;
    public final e_2 bindingHolder;


    public SplashActivity() {
        BindingInflater inflater = new BindingInflater(this, 4);
        this.bindingHolder = new e_2(inflater);

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((ActivitySplashBinding) this.bindingHolder.a()).root);
        this.adsManager = new AdsManager(this, this, this);
        this.adsManager.load();
    }

    @Override
    public final void onAdLoaded(String type) {

        AdsManager manager = this.adsManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsManager");
            throw null;
        }

        // If no interstitial is held yet, load is called again, and its result comes back through
        // these callbacks.
        e1.a_2 interstitialAd = (e1.a_2) manager.interstitialAd;
        if (interstitialAd != null) {
            AdFullScreenCallback callback = new AdFullScreenCallback(manager, 0);
            wa adImpl = (wa) interstitialAd;
            try {
                I adManager = adImpl.c;
                if (adManager != null) {
                    // The full-screen callback is attached through adImpl.c before the ad is
                    // shown. A RemoteException is only logged, and showing still proceeds.
                    adManager.X2(new r_2(callback));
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
        d_2 dispatcher = D_2.a;
        // On failure, moving on from the splash is left to SplashCoroutine.
        w_2.i(w_2.a(o_2.a), new SplashCoroutine(this, null));
    }

    @Override
    public final void onAdShown(String type) {
    }

    @Override
    public final void onAdDismissed(String type) {
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        Intent intent = new Intent(this, MainActivity.class);
        this.startActivity(intent);
        this.finish();
    }

}
