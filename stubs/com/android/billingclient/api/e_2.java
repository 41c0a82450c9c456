// Stand-in for Play Billing's result: b() is the response code (0 OK, 1 user cancelled, 8 item not owned).
package com.android.billingclient.api;

public class e_2 {
    private final int code;

    e_2(int code) {
        this.code = code;
    }

    public int b() {
        return code;
    }
}
