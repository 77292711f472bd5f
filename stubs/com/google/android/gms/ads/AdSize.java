package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's AdSize (no ad SDK is served here): a width and height in dp.
 */
public class AdSize {

    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner as wide as asked, about a sixth as high, at least 50 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The context is ignored here, whereas the SDK's version derives the height from the
        // device's screen.
        return new AdSize(width, Math.max(50, width / 6));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
