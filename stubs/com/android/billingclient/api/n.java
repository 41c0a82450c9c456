// Stand-in for Play Billing's owned-purchases params: a() builder, b(type), a().
package com.android.billingclient.api;

public class n extends Params {
    public static Builder<n> a() {
        return new Builder<>(new n());
    }
}
