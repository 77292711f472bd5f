package com.android.billingclient.api;

/**
 * Stand-in for the billing library's result of a request (no billing library is served here).
 */
public class BillingResult {

    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * This stub carries only a code, whereas the library's result also has a debug message.
     */
    public int getResponseCode() {
        return responseCode;
    }
}
