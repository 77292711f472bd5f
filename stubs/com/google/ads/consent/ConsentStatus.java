package com.google.ads.consent;

/**
 * Stand-in for the ad consent library's status (no consent library is served here). The
 * stand-in keeps no consent, so it only ever reports UNKNOWN.
 */
public enum ConsentStatus {
    /**
     * The library's enum also has PERSONALIZED and NON_PERSONALIZED.
     */
    UNKNOWN
}
