// Stand-in for Play Billing's purchase-flow params, and b_2, one product's: a() builder, b(...), a().
package com.android.billingclient.api;

public class d_2 extends Params {
    public static Builder<d_2> a() {
        return new Builder<>(new d_2());
    }

    public static class b_2 extends Params {
        public static Builder<b_2> a() {
            return new Builder<>(new b_2());
        }
    }
}
