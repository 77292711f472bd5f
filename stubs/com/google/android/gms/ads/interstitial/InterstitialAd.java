package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ad SDK's full-screen interstitial (no ad SDK is served here): load answers at
 * once with an ad, and show writes a log line instead of covering the screen.
 */
public class InterstitialAd {

    private static final String TAG = "InterstitialAd";
    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        Log.i(TAG, "interstitial " + adUnitId + " loaded; stand-in");
        // The callback runs before load returns, whereas the SDK calls back later, after loading
        // finishes.
        callback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    public void show(Activity activity) {
        Log.i(TAG, "interstitial " + adUnitId + " shown over " + activity.getClass().getSimpleName() + "; stand-in, nothing shown");
    }
}
