package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the in-app billing client (no billing library is served here). There is no store
 * behind it: every billing flow answers BILLING_UNAVAILABLE with no purchase, so nothing is ever
 * bought. Only a test's own call to reportPurchaseForTest makes it report a purchase. Answers are
 * posted to the main looper, as the store's answer arrives asynchronously.
 */
public class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
    }

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {

        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Nothing is checked here, so a missing listener only fails later with a
         * NullPointerException when an answer runs, whereas the billing library's build() rejects
         * a missing listener at once.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void launchBillingFlow(Activity activity, String productId) {
        answer(new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE), null);
    }

    /** For tests only: reports that the product was bought, as the store would. */
    public void reportPurchaseForTest(String productId) {
        answer(new BillingResult(BillingResponseCode.OK), Collections.singletonList(new Purchase(productId)));
    }

    private void answer(final BillingResult result, final List<Purchase> purchases) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchasesUpdated(result, purchases);
            }
        });
    }
}
