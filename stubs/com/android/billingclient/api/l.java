// Stand-in for Play Billing's purchases-updated listener.
package com.android.billingclient.api;

import java.util.List;

public interface l {
    void onPurchasesUpdated(e_2 result, List<Purchase> purchases);
}
