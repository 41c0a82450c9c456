// Stand-in for Play Billing's consume params: b() builder, b(token), a().
package com.android.billingclient.api;

public class f_2 extends Params {
    public static Builder<f_2> b() {
        return new Builder<>(new f_2());
    }
}
