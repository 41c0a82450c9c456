// Stand-in for Play Billing's purchase: b() state (1 purchased, 2 pending), c() token, e() acknowledged.
package com.android.billingclient.api;

public class Purchase {
    private final int state;
    private final String token;
    private final boolean acknowledged;

    Purchase(int state, String token, boolean acknowledged) {
        this.state = state;
        this.token = token;
        this.acknowledged = acknowledged;
    }

    public int b() {
        return state;
    }

    public String c() {
        return token;
    }

    public boolean e() {
        return acknowledged;
    }
}
