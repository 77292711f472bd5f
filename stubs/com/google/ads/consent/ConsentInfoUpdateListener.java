package com.google.ads.consent;

/**
 * Stand-in for the ad consent library's callback (no consent library is served here).
 */
public interface ConsentInfoUpdateListener {

    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
