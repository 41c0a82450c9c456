// Stand-in for Play Billing's product-details params, and b_2, one product: a() builder, b(...), a().
package com.android.billingclient.api;

public class m extends Params {
    public static Builder<m> a() {
        return new Builder<>(new m());
    }

    public static class b_2 extends Params {
        public static Builder<b_2> a() {
            return new Builder<>(new b_2());
        }
    }
}
