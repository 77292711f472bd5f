package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ad SDK's app-open ad (no ad SDK is served here): load answers at once with an
 * ad, and show writes a log line instead of covering the screen.
 */
public class AppOpenAd {

    private static final String TAG = "AppOpenAd";
    private final String adUnitId;

    private AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback callback) {
        Log.i(TAG, "app-open ad " + adUnitId + " loaded; stand-in");
        // The callback runs before load returns, whereas the SDK calls back later, after loading
        // finishes.
        callback.onAdLoaded(new AppOpenAd(adUnitId));
    }

    public void show(Activity activity) {
        Log.i(TAG, "app-open ad " + adUnitId + " shown over " + activity.getClass().getSimpleName() + "; stand-in, nothing shown");
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd appOpenAd) {
        }
    }
}
