/*
 * Only one interstitial is held at a time, in mInterstitialAd. The constructor starts the first
 * load, and each successful show clears the field and starts the next load, so callers only ever
 * call Show_Inter.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads an interstitial as soon as it is created; Show_Inter shows it when one is loaded and the
 * remove-ads purchase is not stored, and then loads the next.
 */
public class Ads_Class {

    Activity activity;
    InterstitialAd mInterstitialAd;

    public Ads_Class(Activity activity) {
        this.activity = activity;
        loadInter();
    }

    private void loadInter() {
        // With the switch off, no request is made and the field stays null, so Show_Inter shows
        // nothing.
        if (!TheCardShop_Const.isActive_adMob) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, TheCardShop_Const.INTERSTITIAL_AD_PUB_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
        });
    }

    public void Show_Inter(Activity activity) {
        if (mInterstitialAd != null && !new PrefManager(activity).getvalue()) {
            mInterstitialAd.show(activity);
            // The field is cleared before reloading so the same ad is not shown twice, and it is
            // filled again only when the load callback fires.
            mInterstitialAd = null;
            loadInter();
        }
    }
}
