package com.google.android.gms.ads.interstitial;

/**
 * Stand-in for the ad SDK's interstitial load callback (no ad SDK is served here).
 */
public abstract class InterstitialAdLoadCallback {
    /**
     * The SDK's callback also reports load failures through onAdFailedToLoad, which this one
     * lacks.
     */
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
