// Stand-in for Play Billing's product details.
package com.android.billingclient.api;

public class i {
    final String productId;

    i(String productId) {
        this.productId = productId;
    }
}
