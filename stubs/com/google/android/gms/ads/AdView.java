package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view (no ad SDK is served here). It needs a size and a unit id
 * before loadAd, as the real one does, loads at once and shows nothing but a log line.
 */
public class AdView extends View {

    private static final String TAG = "AdView";
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The size can be set again here, whereas the SDK's AdView throws IllegalStateException on a
     * second call, as it also does for setAdUnitId.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shows nothing, so it takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void loadAd(AdRequest adRequest) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        Log.i(TAG, "banner " + adUnitId + " (" + adSize + ") loaded; stand-in, nothing shown");
    }
}
