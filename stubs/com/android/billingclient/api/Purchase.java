package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the billing library's record of a purchase (no billing library is served here).
 */
public class Purchase {

    private final List<String> products;

    /**
     * This takes a bare product id, whereas the library's Purchase is built from purchase JSON and
     * a signature.
     */
    Purchase(String productId) {
        this.products = Collections.singletonList(productId);
    }

    public List<String> getProducts() {
        return products;
    }
}
