// Stand-in for Play Billing's owned-purchases listener.
package com.android.billingclient.api;

import java.util.List;

public interface k {
    void a(e_2 result, List<Purchase> purchases);
}
