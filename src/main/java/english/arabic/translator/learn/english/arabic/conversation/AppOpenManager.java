/*
 * Registers for every activity's lifecycle and for the process lifecycle. The activity callbacks
 * keep currentActivity pointing at the screen in front, and the process ON_START event runs
 * showAdIfAvailable, which needs that activity to host the ad. At most one loaded ad is held; it
 * is shown once, dropped, and a new one is fetched.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad each time the app comes to the foreground. It observes the process
 * lifecycle, which reaches onStart through AppOpenManager_LifecycleAdapter, and tracks the
 * activity on screen to show the ad over it.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private final Application myApplication;
    private AppOpenAd appOpenAd;
    /**
     * Set on start and resume, and cleared only when that same activity is destroyed. While it is
     * null, no ad is shown.
     */
    private Activity currentActivity;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        fetchAd();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    private void fetchAd() {
        // A held ad is kept rather than replaced, and nothing is requested while ads are switched
        // off.
        if (appOpenAd != null || !TheCardShop_Const.isActive_adMob) {
            return;
        }
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(myApplication, TheCardShop_Const.APP_OPEN_AD_PUB_ID, request, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }

    private void showAdIfAvailable() {
        if (appOpenAd != null && currentActivity != null && !new PrefManager(myApplication).getvalue()) {
            appOpenAd.show(currentActivity);
            appOpenAd = null;
        }
        // Runs even when nothing was shown, so a missing ad is requested again on the next return
        // to the foreground. The guard in fetchAd stops a held ad from being reloaded.
        fetchAd();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compared by identity, so destroying a background activity does not clear the one still
        // on screen.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
