// Stand-in for Play Billing's pending-purchases params: c() starts, b() enables one-time products, a() ends.
package com.android.billingclient.api;

public class h {
    public static h c() {
        return new h();
    }

    public h b() {
        return this;
    }

    public h a() {
        return this;
    }
}
