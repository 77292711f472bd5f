package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's AdRequest (no ad SDK is served here): an empty request built by
 * AdRequest.Builder.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
