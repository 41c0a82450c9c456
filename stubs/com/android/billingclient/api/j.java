// Stand-in for Play Billing's product-details listener.
package com.android.billingclient.api;

import java.util.List;

public interface j {
    void a(e_2 result, List<i> details);
}
